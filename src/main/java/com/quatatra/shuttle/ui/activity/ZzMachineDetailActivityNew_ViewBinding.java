/*
 * Connects ZzMachineDetailActivityNew's annotated view fields to the views in its layout, and
 * disconnects them again. The two-argument constructor looks up each id under a root view, checks
 * the view's type and stores it directly in the activity's public field. The one-argument
 * constructor supplies the window's decor view as that root. unbind nulls the same fields and the
 * stored target, so it can succeed only once per binding. Between the two calls the activity's
 * methods can use the fields; before binding and after unbind they read null.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.NestedScrollListenerView;

public class ZzMachineDetailActivityNew_ViewBinding
  implements Unbinder
{
  /**
   * The activity whose fields were filled; the constructor sets it and unbind clears it, and
   * unbind uses its nullness to tell whether it has already run.
   */
  private ZzMachineDetailActivityNew target;

  @UiThread
  public ZzMachineDetailActivityNew_ViewBinding(ZzMachineDetailActivityNew paramZzMachineDetailActivityNew)
  {
    // The decor view is the top of the activity's whole view tree, so the content view must
    // already be set, or every required lookup fails.
    this(paramZzMachineDetailActivityNew, paramZzMachineDetailActivityNew.getWindow().getDecorView());
  }

  @UiThread
  public ZzMachineDetailActivityNew_ViewBinding(ZzMachineDetailActivityNew paramZzMachineDetailActivityNew, View paramView)
  {
    this.target = paramZzMachineDetailActivityNew;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // absent under the root or the view is not of the given class. A layout change that drops or
    // retypes one of these views therefore fails here at bind time, not later when the field is
    // used.
    paramZzMachineDetailActivityNew.clTitle = Utils.findRequiredViewAsType(paramView, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
    // Must be a NestedScrollListenerView, because onPresenterAttached calls setOnScrollChanged on
    // it.
    paramZzMachineDetailActivityNew.scrollView = Utils.findRequiredViewAsType(paramView, 2131297885, "field 'scrollView'", NestedScrollListenerView.class);
    // Each assignment is independent, so reordering them only changes which missing view is
    // reported first; a failure stops the constructor and leaves later fields null.
    paramZzMachineDetailActivityNew.tvMachineNo = Utils.findRequiredViewAsType(paramView, R.id.tv_jth, "field 'tvMachineNo'", TextView.class);
    paramZzMachineDetailActivityNew.tvCircleValue = Utils.findRequiredViewAsType(paramView, R.id.tv_circle_value, "field 'tvCircleValue'", TextView.class);
    paramZzMachineDetailActivityNew.tvOutputValue = Utils.findRequiredViewAsType(paramView, R.id.tv_output_value, "field 'tvOutputValue'", TextView.class);
    paramZzMachineDetailActivityNew.tvEfficiency = Utils.findRequiredViewAsType(paramView, R.id.tv_efficiency, "field 'tvEfficiency'", TextView.class);
    paramZzMachineDetailActivityNew.tvMachineNoContent = Utils.findRequiredViewAsType(paramView, 2131299143, "field 'tvMachineNoContent'", TextView.class);
    paramZzMachineDetailActivityNew.tvWorker = Utils.findRequiredViewAsType(paramView, 2131299505, "field 'tvWorker'", TextView.class);
    paramZzMachineDetailActivityNew.tvWorkTime = Utils.findRequiredViewAsType(paramView, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    paramZzMachineDetailActivityNew.tvOutputCircle = Utils.findRequiredViewAsType(paramView, R.id.tv_output_circle, "field 'tvOutputCircle'", TextView.class);
    paramZzMachineDetailActivityNew.tvOutputArticles = Utils.findRequiredViewAsType(paramView, R.id.tv_output_articles, "field 'tvOutputArticles'", TextView.class);
    paramZzMachineDetailActivityNew.tvOutput = Utils.findRequiredViewAsType(paramView, R.id.tv_output, "field 'tvOutput'", TextView.class);
    paramZzMachineDetailActivityNew.tvMaterial = Utils.findRequiredViewAsType(paramView, R.id.tv_material, "field 'tvMaterial'", TextView.class);
    paramZzMachineDetailActivityNew.tvMachineType = Utils.findRequiredViewAsType(paramView, R.id.tv_machine_type, "field 'tvMachineType'", TextView.class);
    paramZzMachineDetailActivityNew.tvCollectorNo = Utils.findRequiredViewAsType(paramView, R.id.tv_collector_no, "field 'tvCollectorNo'", TextView.class);
    paramZzMachineDetailActivityNew.tvEfficiencyContent = Utils.findRequiredViewAsType(paramView, R.id.tv_efficiency_content, "field 'tvEfficiencyContent'", TextView.class);
    paramZzMachineDetailActivityNew.tvEfficiencyValue = Utils.findRequiredViewAsType(paramView, R.id.tv_efficiency_value, "field 'tvEfficiencyValue'", TextView.class);
    paramZzMachineDetailActivityNew.tvNeedleSize = Utils.findRequiredViewAsType(paramView, R.id.tv_needle_size, "field 'tvNeedleSize'", TextView.class);
    paramZzMachineDetailActivityNew.tvTotalNeedles = Utils.findRequiredViewAsType(paramView, R.id.tv_total_needles, "field 'tvTotalNeedles'", TextView.class);
    paramZzMachineDetailActivityNew.tvSpeed = Utils.findRequiredViewAsType(paramView, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    paramZzMachineDetailActivityNew.tvOverproduction = Utils.findRequiredViewAsType(paramView, R.id.tv_overproduction, "field 'tvOverproduction'", TextView.class);
    paramZzMachineDetailActivityNew.tvFixedProduction = Utils.findRequiredViewAsType(paramView, R.id.tv_fixed_production, "field 'tvFixedProduction'", TextView.class);
    paramZzMachineDetailActivityNew.tvCustomer = Utils.findRequiredViewAsType(paramView, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    paramZzMachineDetailActivityNew.tvOrder = Utils.findRequiredViewAsType(paramView, R.id.tv_order, "field 'tvOrder'", TextView.class);
    paramZzMachineDetailActivityNew.tvContractNo = Utils.findRequiredViewAsType(paramView, R.id.tv_contract_no, "field 'tvContractNo'", TextView.class);
    paramZzMachineDetailActivityNew.tvClothNo = Utils.findRequiredViewAsType(paramView, R.id.tv_cloth_no, "field 'tvClothNo'", TextView.class);
    paramZzMachineDetailActivityNew.tvClothName = Utils.findRequiredViewAsType(paramView, R.id.tv_cloth_name, "field 'tvClothName'", TextView.class);
    // Each yarn slot has three views, bound here in base, Value, Name order; the activity fills
    // each one from a different getter.
    paramZzMachineDetailActivityNew.tvYarnLengthA = Utils.findRequiredViewAsType(paramView, R.id.tv_yarn_length_a, "field 'tvYarnLengthA'", TextView.class);
    paramZzMachineDetailActivityNew.tvYarnLengthAValue = Utils.findRequiredViewAsType(paramView, R.id.tv_yarn_length_a_value, "field 'tvYarnLengthAValue'", TextView.class);
    paramZzMachineDetailActivityNew.tvYarnLengthAName = Utils.findRequiredViewAsType(paramView, R.id.tv_yarn_length_a_name, "field 'tvYarnLengthAName'", TextView.class);
    paramZzMachineDetailActivityNew.tvYarnLengthB = Utils.findRequiredViewAsType(paramView, R.id.tv_yarn_length_b, "field 'tvYarnLengthB'", TextView.class);
    paramZzMachineDetailActivityNew.tvYarnLengthBValue = Utils.findRequiredViewAsType(paramView, R.id.tv_yarn_length_b_value, "field 'tvYarnLengthBValue'", TextView.class);
    paramZzMachineDetailActivityNew.tvYarnLengthBName = Utils.findRequiredViewAsType(paramView, R.id.tv_yarn_length_b_name, "field 'tvYarnLengthBName'", TextView.class);
    paramZzMachineDetailActivityNew.tvYarnLengthC = Utils.findRequiredViewAsType(paramView, R.id.tv_yarn_length_c, "field 'tvYarnLengthC'", TextView.class);
    paramZzMachineDetailActivityNew.tvYarnLengthCValue = Utils.findRequiredViewAsType(paramView, R.id.tv_yarn_length_c_value, "field 'tvYarnLengthCValue'", TextView.class);
    paramZzMachineDetailActivityNew.tvYarnLengthCName = Utils.findRequiredViewAsType(paramView, R.id.tv_yarn_length_c_name, "field 'tvYarnLengthCName'", TextView.class);
    paramZzMachineDetailActivityNew.tvYarnLengthD = Utils.findRequiredViewAsType(paramView, R.id.tv_yarn_length_d, "field 'tvYarnLengthD'", TextView.class);
    paramZzMachineDetailActivityNew.tvYarnLengthDValue = Utils.findRequiredViewAsType(paramView, R.id.tv_yarn_length_d_value, "field 'tvYarnLengthDValue'", TextView.class);
    paramZzMachineDetailActivityNew.tvYarnLengthDName = Utils.findRequiredViewAsType(paramView, R.id.tv_yarn_length_d_name, "field 'tvYarnLengthDName'", TextView.class);
    // Only the view is bound here; its click listener is attached later, in showMachineDetail.
    paramZzMachineDetailActivityNew.ivBack = Utils.findRequiredViewAsType(paramView, 2131296935, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    // The target is copied to a local so its fields can still be cleared after the field itself is
    // nulled.
    ZzMachineDetailActivityNew localZzMachineDetailActivityNew = this.target;
    if (localZzMachineDetailActivityNew != null)
    {
      // Clearing target first makes a second unbind fall through to the exception at the end.
      this.target = null;
      // Drops every view reference the constructor stored, so the activity no longer reaches the
      // view tree through these fields; code that runs afterwards sees null, which is why
      // updateTitleAlpha checks clTitle.
      localZzMachineDetailActivityNew.clTitle = null;
      localZzMachineDetailActivityNew.scrollView = null;
      localZzMachineDetailActivityNew.tvMachineNo = null;
      localZzMachineDetailActivityNew.tvCircleValue = null;
      localZzMachineDetailActivityNew.tvOutputValue = null;
      localZzMachineDetailActivityNew.tvEfficiency = null;
      localZzMachineDetailActivityNew.tvMachineNoContent = null;
      localZzMachineDetailActivityNew.tvWorker = null;
      localZzMachineDetailActivityNew.tvWorkTime = null;
      localZzMachineDetailActivityNew.tvOutputCircle = null;
      localZzMachineDetailActivityNew.tvOutputArticles = null;
      localZzMachineDetailActivityNew.tvOutput = null;
      localZzMachineDetailActivityNew.tvMaterial = null;
      localZzMachineDetailActivityNew.tvMachineType = null;
      localZzMachineDetailActivityNew.tvCollectorNo = null;
      localZzMachineDetailActivityNew.tvEfficiencyContent = null;
      localZzMachineDetailActivityNew.tvEfficiencyValue = null;
      localZzMachineDetailActivityNew.tvNeedleSize = null;
      localZzMachineDetailActivityNew.tvTotalNeedles = null;
      localZzMachineDetailActivityNew.tvSpeed = null;
      localZzMachineDetailActivityNew.tvOverproduction = null;
      localZzMachineDetailActivityNew.tvFixedProduction = null;
      localZzMachineDetailActivityNew.tvCustomer = null;
      localZzMachineDetailActivityNew.tvOrder = null;
      localZzMachineDetailActivityNew.tvContractNo = null;
      localZzMachineDetailActivityNew.tvClothNo = null;
      localZzMachineDetailActivityNew.tvClothName = null;
      localZzMachineDetailActivityNew.tvYarnLengthA = null;
      localZzMachineDetailActivityNew.tvYarnLengthAValue = null;
      localZzMachineDetailActivityNew.tvYarnLengthAName = null;
      localZzMachineDetailActivityNew.tvYarnLengthB = null;
      localZzMachineDetailActivityNew.tvYarnLengthBValue = null;
      localZzMachineDetailActivityNew.tvYarnLengthBName = null;
      localZzMachineDetailActivityNew.tvYarnLengthC = null;
      localZzMachineDetailActivityNew.tvYarnLengthCValue = null;
      localZzMachineDetailActivityNew.tvYarnLengthCName = null;
      localZzMachineDetailActivityNew.tvYarnLengthD = null;
      localZzMachineDetailActivityNew.tvYarnLengthDValue = null;
      localZzMachineDetailActivityNew.tvYarnLengthDName = null;
      localZzMachineDetailActivityNew.ivBack = null;
      return;
    }
    // Reached when unbind runs a second time on the same binding.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
