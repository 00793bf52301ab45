/*
 * Connects three views in GetCashAddActivity (the two add-bank entries and the choose-bank row) to
 * its onViewClicked method. The constructor looks up each view as required and sets a debouncing
 * click listener that passes the clicked view on. unbind clears all three listeners and
 * references.
 */
package com.welrevan.common.saleorder.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class GetCashAddActivity_ViewBinding implements Unbinder {
  private GetCashAddActivity target;

  private View viewAddBank;

  private View viewGetCashAddBank;

  private View viewChooseBank;

  public GetCashAddActivity_ViewBinding(GetCashAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GetCashAddActivity_ViewBinding(final GetCashAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_bank, "method 'onViewClicked'");
    viewAddBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_cash_add_bank, "method 'onViewClicked'");
    viewGetCashAddBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_bank, "method 'onViewClicked'");
    viewChooseBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once, because target is set to null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewAddBank.setOnClickListener(null);
    viewAddBank = null;
    viewGetCashAddBank.setOnClickListener(null);
    viewGetCashAddBank = null;
    viewChooseBank.setOnClickListener(null);
    viewChooseBank = null;
  }
}
