/*
 * Connects the three clickable views of GetCashAddActivity to its onViewClicked handler, and
 * removes those listeners on unbind. Each listener is a DebouncingOnClickListener, so rapid
 * repeated taps produce a single call.
 */
package com.quatatra.shuttle.saleorder.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class GetCashAddActivity_ViewBinding implements Unbinder {
  private GetCashAddActivity target;

  private View addBankClickView;
  private View addBankInlineClickView;
  private View chooseBankClickView;

  @UiThread
  public GetCashAddActivity_ViewBinding(GetCashAddActivity target) {
    // Looks up the views in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCashAddActivity_ViewBinding(final GetCashAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, so the layout must contain all three views.
    view = Utils.findRequiredView(source, R.id.tv_add_bank, "method 'onViewClicked'");
    addBankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_cash_add_bank, "method 'onViewClicked'");
    addBankInlineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_bank, "method 'onViewClicked'");
    chooseBankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    // The listeners are cleared so the views no longer hold callbacks into the activity.
    addBankClickView.setOnClickListener(null);
    addBankClickView = null;
    addBankInlineClickView.setOnClickListener(null);
    addBankInlineClickView = null;
    chooseBankClickView.setOnClickListener(null);
    chooseBankClickView = null;
  }
}
