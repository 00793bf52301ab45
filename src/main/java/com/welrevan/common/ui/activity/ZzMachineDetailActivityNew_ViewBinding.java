/*
 * Connects each annotated view field of ZzMachineDetailActivityNew to its view. The constructors
 * look up every id under a source view, cast the view to the field's type and store it on the
 * target; unbind reverses this by clearing the fields. Construction must come before the
 * activity's initView or showData, which read these fields, and unbind may run only once. The
 * target reference held between the two calls is the only state.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.saleorder.view.ObservableNestedScrollView;

/**
 * Each instance serves one activity and keeps it in target so that unbind knows which fields to
 * clear.
 */
public class ZzMachineDetailActivityNew_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is what makes a second unbind throw.
   */
  private ZzMachineDetailActivityNew target;

  /**
   * Convenience form for an activity that searches the whole window's decor view, so the content
   * view must already be set or the required lookups fail.
   */
  @UiThread
  public ZzMachineDetailActivityNew_ViewBinding(ZzMachineDetailActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root view that contains these ids, not only an activity window.
   */
  @UiThread
  public ZzMachineDetailActivityNew_ViewBinding(ZzMachineDetailActivityNew target, View source) {
    this.target = target;

    // Ids come from R.id here, the runtime values of the same names that the activity's
    // annotations take from R2.id. Each lookup fails with an exception naming the field, such as
    // "field 'clTitle'", if the id is missing under source or the view has another type.
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
    // The view must be an ObservableNestedScrollView, since initView calls its
    // setScrollViewListener.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ObservableNestedScrollView.class);
    // Here tv_jth backs tvMachineNo while tv_machine_no backs tvMachineNoContent, so field and id
    // names do not match one to one.
    target.tvMachineNo = Utils.findRequiredViewAsType(source, R.id.tv_jth, "field 'tvMachineNo'", TextView.class);
    target.tvCircleValue = Utils.findRequiredViewAsType(source, R.id.tv_circle_value, "field 'tvCircleValue'", TextView.class);
    target.tvOutputValue = Utils.findRequiredViewAsType(source, R.id.tv_output_value, "field 'tvOutputValue'", TextView.class);
    target.tvEfficiency = Utils.findRequiredViewAsType(source, R.id.tv_efficiency, "field 'tvEfficiency'", TextView.class);
    target.tvMachineNoContent = Utils.findRequiredViewAsType(source, R.id.tv_machine_no, "field 'tvMachineNoContent'", TextView.class);
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.tvOutputCircle = Utils.findRequiredViewAsType(source, R.id.tv_output_circle, "field 'tvOutputCircle'", TextView.class);
    target.tvOutputArticles = Utils.findRequiredViewAsType(source, R.id.tv_output_articles, "field 'tvOutputArticles'", TextView.class);
    target.tvOutput = Utils.findRequiredViewAsType(source, R.id.tv_output, "field 'tvOutput'", TextView.class);
    target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", TextView.class);
    target.tvMachineType = Utils.findRequiredViewAsType(source, R.id.tv_machine_type, "field 'tvMachineType'", TextView.class);
    target.tvCollectorNo = Utils.findRequiredViewAsType(source, R.id.tv_collector_no, "field 'tvCollectorNo'", TextView.class);
    target.tvEfficiencyContent = Utils.findRequiredViewAsType(source, R.id.tv_efficiency_content, "field 'tvEfficiencyContent'", TextView.class);
    target.tvEfficiencyValue = Utils.findRequiredViewAsType(source, R.id.tv_efficiency_value, "field 'tvEfficiencyValue'", TextView.class);
    target.tvNeedleSize = Utils.findRequiredViewAsType(source, R.id.tv_needle_size, "field 'tvNeedleSize'", TextView.class);
    target.tvTotalNeedles = Utils.findRequiredViewAsType(source, R.id.tv_total_needles, "field 'tvTotalNeedles'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvOverproduction = Utils.findRequiredViewAsType(source, R.id.tv_overproduction, "field 'tvOverproduction'", TextView.class);
    target.tvFixedProduction = Utils.findRequiredViewAsType(source, R.id.tv_fixed_production, "field 'tvFixedProduction'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvContractNo = Utils.findRequiredViewAsType(source, R.id.tv_contract_no, "field 'tvContractNo'", TextView.class);
    target.tvClothNo = Utils.findRequiredViewAsType(source, R.id.tv_cloth_no, "field 'tvClothNo'", TextView.class);
    target.tvClothName = Utils.findRequiredViewAsType(source, R.id.tv_cloth_name, "field 'tvClothName'", TextView.class);
    // Each of the four yarn rows binds three ids, plain, _value and _name, in the same pattern for
    // A to D.
    target.tvYarnLengthA = Utils.findRequiredViewAsType(source, R.id.tv_yarn_length_a, "field 'tvYarnLengthA'", TextView.class);
    target.tvYarnLengthAValue = Utils.findRequiredViewAsType(source, R.id.tv_yarn_length_a_value, "field 'tvYarnLengthAValue'", TextView.class);
    target.tvYarnLengthAName = Utils.findRequiredViewAsType(source, R.id.tv_yarn_length_a_name, "field 'tvYarnLengthAName'", TextView.class);
    target.tvYarnLengthB = Utils.findRequiredViewAsType(source, R.id.tv_yarn_length_b, "field 'tvYarnLengthB'", TextView.class);
    target.tvYarnLengthBValue = Utils.findRequiredViewAsType(source, R.id.tv_yarn_length_b_value, "field 'tvYarnLengthBValue'", TextView.class);
    target.tvYarnLengthBName = Utils.findRequiredViewAsType(source, R.id.tv_yarn_length_b_name, "field 'tvYarnLengthBName'", TextView.class);
    target.tvYarnLengthC = Utils.findRequiredViewAsType(source, R.id.tv_yarn_length_c, "field 'tvYarnLengthC'", TextView.class);
    target.tvYarnLengthCValue = Utils.findRequiredViewAsType(source, R.id.tv_yarn_length_c_value, "field 'tvYarnLengthCValue'", TextView.class);
    target.tvYarnLengthCName = Utils.findRequiredViewAsType(source, R.id.tv_yarn_length_c_name, "field 'tvYarnLengthCName'", TextView.class);
    target.tvYarnLengthD = Utils.findRequiredViewAsType(source, R.id.tv_yarn_length_d, "field 'tvYarnLengthD'", TextView.class);
    target.tvYarnLengthDValue = Utils.findRequiredViewAsType(source, R.id.tv_yarn_length_d_value, "field 'tvYarnLengthDValue'", TextView.class);
    target.tvYarnLengthDName = Utils.findRequiredViewAsType(source, R.id.tv_yarn_length_d_name, "field 'tvYarnLengthDName'", TextView.class);
    // ivBack is bound last, but showData uses it first to attach the back click.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZzMachineDetailActivityNew target = this.target;
    // The first call nulls target, so a second call lands here and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before the fields, so the binding no longer holds the activity.
    this.target = null;

    // After these assignments, any activity code that touches the views sees null, which is why
    // the scroll listener checks clTitle.
    target.clTitle = null;
    target.scrollView = null;
    target.tvMachineNo = null;
    target.tvCircleValue = null;
    target.tvOutputValue = null;
    target.tvEfficiency = null;
    target.tvMachineNoContent = null;
    target.tvWorker = null;
    target.tvWorkTime = null;
    target.tvOutputCircle = null;
    target.tvOutputArticles = null;
    target.tvOutput = null;
    target.tvMaterial = null;
    target.tvMachineType = null;
    target.tvCollectorNo = null;
    target.tvEfficiencyContent = null;
    target.tvEfficiencyValue = null;
    target.tvNeedleSize = null;
    target.tvTotalNeedles = null;
    target.tvSpeed = null;
    target.tvOverproduction = null;
    target.tvFixedProduction = null;
    target.tvCustomer = null;
    target.tvOrder = null;
    target.tvContractNo = null;
    target.tvClothNo = null;
    target.tvClothName = null;
    target.tvYarnLengthA = null;
    target.tvYarnLengthAValue = null;
    target.tvYarnLengthAName = null;
    target.tvYarnLengthB = null;
    target.tvYarnLengthBValue = null;
    target.tvYarnLengthBName = null;
    target.tvYarnLengthC = null;
    target.tvYarnLengthCValue = null;
    target.tvYarnLengthCName = null;
    target.tvYarnLengthD = null;
    target.tvYarnLengthDValue = null;
    target.tvYarnLengthDName = null;
    // Every one of the 40 fields set in the two-argument constructor is cleared here; a field
    // added there needs a matching line here.
    target.ivBack = null;
  }
}
