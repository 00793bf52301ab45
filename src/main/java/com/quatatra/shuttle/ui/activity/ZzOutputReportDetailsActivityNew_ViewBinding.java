/*
 * Binds the details activity's back button and text views from a root view, either the window's
 * decor view or a given view, using required lookups for every id. Clicks on the back button are
 * forwarded to the activity's onClick. unbind nulls all the bound fields, detaches the back
 * listener and drops the activity reference, so calling it a second time throws
 * IllegalStateException.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import binding.internal.ClickListener;
import binding.internal.ViewFinder;

public class ZzOutputReportDetailsActivityNew_ViewBinding implements Unbinder {
  private ZzOutputReportDetailsActivityNew target;

  /**
   * Keeps the back button so that unbind can remove its click listener.
   */
  private View backClickView;

  @UiThread
  public ZzOutputReportDetailsActivityNew_ViewBinding(ZzOutputReportDetailsActivityNew target) {
    // The decor view is the search root, so the activity's layout has to be set before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZzOutputReportDetailsActivityNew_ViewBinding(ZzOutputReportDetailsActivityNew target,
      View source) {
    this.target = target;

    View view;
    // Unlike the optional lookups in the report list binding, every id here goes through
    // findRequired calls. The description string names both the field and the click method that
    // depend on iv_back.
    view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = ViewFinder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClickView = view;
    // The listener holds the activity through target and calls its onClick, which only acts when
    // the clicked view's id is iv_back.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These text views get fields only and no listeners; their values are written later by the
    // activity's fillViews.
    target.tvMachine = ViewFinder.findRequiredViewAsType(source, R.id.tv_machine, "field 'tvMachine'", TextView.class);
    target.tvShift = ViewFinder.findRequiredViewAsType(source, R.id.tv_shift, "field 'tvShift'", TextView.class);
    target.tvCircle = ViewFinder.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    target.tvShiftContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_shift_content, "field 'tvShiftContent'", TextView.class);
    target.tvWorkerContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_worker_content, "field 'tvWorkerContent'", TextView.class);
    target.tvWorkshop = ViewFinder.findRequiredViewAsType(source, R.id.tv_workshop, "field 'tvWorkshop'", TextView.class);
    target.tvGroup = ViewFinder.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvCircleContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_circle_content, "field 'tvCircleContent'", TextView.class);
    target.tvArticlesContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_articles_content, "field 'tvArticlesContent'", TextView.class);
    target.tvOutputContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_output_content, "field 'tvOutputContent'", TextView.class);
    target.tvMoneyContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_money_content, "field 'tvMoneyContent'", TextView.class);
    target.tvEfficiencyContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_efficiency_content, "field 'tvEfficiencyContent'", TextView.class);
    target.tvTimeEfficiencyContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_time_efficiency_content, "field 'tvTimeEfficiencyContent'", TextView.class);
    target.tvSpeedContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_speed_content, "field 'tvSpeedContent'", TextView.class);
    target.tvCustomerContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_customer_content, "field 'tvCustomerContent'", TextView.class);
    target.tvOrderContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_content, "field 'tvOrderContent'", TextView.class);
    target.tvContractContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_contract_content, "field 'tvContractContent'", TextView.class);
    target.tvVarietyNumContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_variety_num_content, "field 'tvVarietyNumContent'", TextView.class);
    target.tvVarietyNameContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_variety_name_content, "field 'tvVarietyNameContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZzOutputReportDetailsActivityNew target = this.target;
    // A repeated unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the activity's hold on the view tree; any activity code that
    // runs after unbind and reads these fields will see null.
    target.ivBack = null;
    target.tvMachine = null;
    target.tvShift = null;
    target.tvCircle = null;
    target.tvShiftContent = null;
    target.tvWorkerContent = null;
    target.tvWorkshop = null;
    target.tvGroup = null;
    target.tvCircleContent = null;
    target.tvArticlesContent = null;
    target.tvOutputContent = null;
    target.tvMoneyContent = null;
    target.tvEfficiencyContent = null;
    target.tvTimeEfficiencyContent = null;
    target.tvSpeedContent = null;
    target.tvCustomerContent = null;
    target.tvOrderContent = null;
    target.tvContractContent = null;
    target.tvVarietyNumContent = null;
    target.tvVarietyNameContent = null;

    // The constructor assigns backClickView without any condition, so unlike the optional views in
    // the other binding it is detached here without a null check.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
