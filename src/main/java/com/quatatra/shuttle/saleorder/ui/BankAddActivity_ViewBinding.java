/*
 * Connects BankAddActivity's two choice rows to its onViewClicked handler. The constructor finds
 * each row by id, failing if it is absent, and installs a debouncing click listener that forwards
 * the tapped view. The one-argument constructor searches the activity's decor view. unbind removes
 * both listeners and drops every reference, and calling it a second time throws
 * IllegalStateException.
 */
package com.quatatra.shuttle.saleorder.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class BankAddActivity_ViewBinding implements Unbinder {
  private BankAddActivity target;

  private View chooseBankView;
  private View chooseAddressView;

  @UiThread
  public BankAddActivity_ViewBinding(BankAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankAddActivity_ViewBinding(final BankAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_choose_bank, "method 'onViewClicked'");
    chooseBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_bank_address, "method 'onViewClicked'");
    chooseAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    BankAddActivity target = this.target;
    // target doubles as the bound flag, so it is checked here and then cleared before the views
    // are released.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    chooseBankView.setOnClickListener(null);
    chooseBankView = null;
    chooseAddressView.setOnClickListener(null);
    chooseAddressView = null;
  }
}
