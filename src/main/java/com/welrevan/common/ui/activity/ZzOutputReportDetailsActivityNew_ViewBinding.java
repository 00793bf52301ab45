/*
 * Connects ZzOutputReportDetailsActivityNew to its layout. The constructor looks up each annotated
 * view under a root view, stores it in the matching field of the activity, and routes back-icon
 * clicks to the activity's onClick. unbind reverses this: it nulls every field and removes the
 * click listener. A second call to unbind throws.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class ZzOutputReportDetailsActivityNew_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value means the bindings were already cleared.
   */
  private ZzOutputReportDetailsActivityNew target;

  /**
   * Keeps the back icon so unbind can remove its click listener after the activity's own field has
   * been nulled.
   */
  private View viewIvBack;

  /**
   * Uses the window's decor view as the search root, so any view anywhere in the activity's window
   * can be found.
   */
  public ZzOutputReportDetailsActivityNew_ViewBinding(ZzOutputReportDetailsActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZzOutputReportDetailsActivityNew_ViewBinding(final ZzOutputReportDetailsActivityNew target,
      View source) {
    this.target = target;

    // Lookup fails with this description when the layout lacks iv_back, so a layout/field mismatch
    // shows up immediately instead of as a later null.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores a click that arrives while a previous click is still being
    // handled, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each remaining field is looked up and cast to TextView in one step; a missing view or a view
    // of the wrong type fails with the quoted field name.
    target.tvMachine = Utils.findRequiredViewAsType(source, R.id.tv_machine, "field 'tvMachine'", TextView.class);
    target.tvShift = Utils.findRequiredViewAsType(source, R.id.tv_shift, "field 'tvShift'", TextView.class);
    target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    target.tvShiftContent = Utils.findRequiredViewAsType(source, R.id.tv_shift_content, "field 'tvShiftContent'", TextView.class);
    target.tvWorkerContent = Utils.findRequiredViewAsType(source, R.id.tv_worker_content, "field 'tvWorkerContent'", TextView.class);
    target.tvWorkshop = Utils.findRequiredViewAsType(source, R.id.tv_workshop, "field 'tvWorkshop'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvCircleContent = Utils.findRequiredViewAsType(source, R.id.tv_circle_content, "field 'tvCircleContent'", TextView.class);
    target.tvArticlesContent = Utils.findRequiredViewAsType(source, R.id.tv_articles_content, "field 'tvArticlesContent'", TextView.class);
    target.tvOutputContent = Utils.findRequiredViewAsType(source, R.id.tv_output_content, "field 'tvOutputContent'", TextView.class);
    target.tvMoneyContent = Utils.findRequiredViewAsType(source, R.id.tv_money_content, "field 'tvMoneyContent'", TextView.class);
    target.tvEfficiencyContent = Utils.findRequiredViewAsType(source, R.id.tv_efficiency_content, "field 'tvEfficiencyContent'", TextView.class);
    target.tvTimeEfficiencyContent = Utils.findRequiredViewAsType(source, R.id.tv_time_efficiency_content, "field 'tvTimeEfficiencyContent'", TextView.class);
    target.tvSpeedContent = Utils.findRequiredViewAsType(source, R.id.tv_speed_content, "field 'tvSpeedContent'", TextView.class);
    target.tvCustomerContent = Utils.findRequiredViewAsType(source, R.id.tv_customer_content, "field 'tvCustomerContent'", TextView.class);
    target.tvOrderContent = Utils.findRequiredViewAsType(source, R.id.tv_order_content, "field 'tvOrderContent'", TextView.class);
    target.tvContractContent = Utils.findRequiredViewAsType(source, R.id.tv_contract_content, "field 'tvContractContent'", TextView.class);
    target.tvVarietyNumContent = Utils.findRequiredViewAsType(source, R.id.tv_variety_num_content, "field 'tvVarietyNumContent'", TextView.class);
    target.tvVarietyNameContent = Utils.findRequiredViewAsType(source, R.id.tv_variety_name_content, "field 'tvVarietyNameContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ZzOutputReportDetailsActivityNew target = this.target;
    // Calling unbind twice is treated as an error rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binder no longer keeps the activity
    // reachable.
    this.target = null;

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

    // Removes the listener so the view no longer holds the anonymous listener, which refers to the
    // activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
