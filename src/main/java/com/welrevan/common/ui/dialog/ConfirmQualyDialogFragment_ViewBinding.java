/*
 * Looks up ConfirmQualyDialogFragment's stepper buttons, quantity field, unit label, root layout
 * and radio group in the given view tree. It also attaches debouncing listeners that send taps on
 * six views to onViewClick. Five of those clickable views have no field in the fragment and are
 * kept here only so that unbind can detach them. unbind clears the six fragment fields and removes
 * all six listeners, and it throws if called a second time.
 */
package com.welrevan.common.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class ConfirmQualyDialogFragment_ViewBinding implements Unbinder {
  private ConfirmQualyDialogFragment target;

  /**
   * Each clickable view is stored so that unbind can remove its listener, including views the
   * fragment never keeps.
   */
  private View clRootView;
  private View dateChooseView;
  private View addressChangeView;
  private View addressIconView;
  private View thinkMoreView;
  private View confirmPriceView;

  public ConfirmQualyDialogFragment_ViewBinding(final ConfirmQualyDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvQualyRemove = Utils.findRequiredViewAsType(source, R.id.tv_qualy_remove, "field 'tvQualyRemove'", TextView.class);
    target.tvQualyAdd = Utils.findRequiredViewAsType(source, R.id.tv_qualy_add, "field 'tvQualyAdd'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'editText'", EditText.class);
    target.tvPriceNuit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceNuit'", TextView.class);
    // clRoot is both a bound field and a click target, so a tap on the dialog's background runs
    // the cl_root branch, which hides the keyboard.
    view = Utils.findRequiredView(source, R.id.cl_root, "field 'clRoot' and method 'onViewClick'");
    target.clRoot = Utils.castView(view, R.id.cl_root, "field 'clRoot'", LinearLayout.class);
    clRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRadioGroupQualy = Utils.findRequiredViewAsType(source, R.id.radio_group_qualy, "field 'mRadioGroupQualy'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_qualy_date_choose, "method 'onViewClick'");
    dateChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_address_change, "method 'onViewClick'");
    addressChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_confirm_address, "method 'onViewClick'");
    addressIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_think_more, "method 'onViewClick'");
    thinkMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_price, "method 'onViewClick'");
    confirmPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmQualyDialogFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQualyRemove = null;
    target.tvQualyAdd = null;
    target.editText = null;
    target.tvPriceNuit = null;
    target.clRoot = null;
    target.mRadioGroupQualy = null;

    // Listeners are removed through the stored views because five of them cannot be reached from
    // the fragment.
    clRootView.setOnClickListener(null);
    clRootView = null;
    dateChooseView.setOnClickListener(null);
    dateChooseView = null;
    addressChangeView.setOnClickListener(null);
    addressChangeView = null;
    addressIconView.setOnClickListener(null);
    addressIconView = null;
    thinkMoreView.setOnClickListener(null);
    thinkMoreView = null;
    confirmPriceView.setOnClickListener(null);
    confirmPriceView = null;
  }
}
