/*
 * Wires the activity's two choice rows to onViewClicked through debouncing click listeners,
 * keeping the views so unbind can detach them. Both views must exist in the layout or
 * findRequiredView fails.
 */
package com.welrevan.common.saleorder.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class BankAddActivity_ViewBinding implements Unbinder {
  private BankAddActivity target;

  private View view7f0a01f7;

  private View view7f0a01f6;

  /**
   * Uses the window's decor view as the root for finding the views.
   */
  public BankAddActivity_ViewBinding(BankAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankAddActivity_ViewBinding(final BankAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_choose_bank, "method 'onViewClicked'");
    view7f0a01f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_bank_address, "method 'onViewClicked'");
    view7f0a01f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Target is cleared first, so a second call throws IllegalStateException before touching the
   * views.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a01f7.setOnClickListener(null);
    view7f0a01f7 = null;
    view7f0a01f6.setOnClickListener(null);
    view7f0a01f6 = null;
  }
}
