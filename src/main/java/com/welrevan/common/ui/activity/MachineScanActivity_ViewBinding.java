/*
 * Binds the views of the machine scan screen's layout into fields of MachineScanActivity and later
 * releases them. The one-argument constructor searches under the activity window's decor view, and
 * the two-argument constructor searches under any root view it is given. Each lookup uses
 * ButterKnife's findRequiredViewAsType, which fails at bind time if an id is absent or the view
 * has another class, and names the field in the message. unbind may run only once: it drops the
 * stored target, then nulls every bound field.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class MachineScanActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null here means the bindings have already
   * been cleared.
   */
  private MachineScanActivity target;

  public MachineScanActivity_ViewBinding(MachineScanActivity target) {
    // The decor view is the search root, so the lookups only succeed once the activity's content
    // layout has been put in its window.
    this(target, target.getWindow().getDecorView());
  }

  public MachineScanActivity_ViewBinding(MachineScanActivity target, View source) {
    this.target = target;

    // Every field below is required; the quoted field name shows up in the error if its id is not
    // found under source or the view is not of the given class.
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvMachineNo = Utils.findRequiredViewAsType(source, R.id.tv_machine_no, "field 'tvMachineNo'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvCylinderNumber = Utils.findRequiredViewAsType(source, R.id.tv_cylinder_number, "field 'tvCylinderNumber'", TextView.class);
    target.tvUpperShaftMeters = Utils.findRequiredViewAsType(source, R.id.tv_upper_shaft_meters, "field 'tvUpperShaftMeters'", TextView.class);
    target.tvManOnAxis = Utils.findRequiredViewAsType(source, R.id.tv_man_on_axis, "field 'tvManOnAxis'", TextView.class);
    target.tvShaftNumber = Utils.findRequiredViewAsType(source, R.id.tv_shaft_number, "field 'tvShaftNumber'", TextView.class);
    target.tvNumberOfShuttles = Utils.findRequiredViewAsType(source, R.id.tv_number_of_shuttles, "field 'tvNumberOfShuttles'", TextView.class);
    target.tvVarietyName = Utils.findRequiredViewAsType(source, R.id.tv_variety_name, "field 'tvVarietyName'", TextView.class);
    target.tvVarietyBatch = Utils.findRequiredViewAsType(source, R.id.tv_variety_batch, "field 'tvVarietyBatch'", TextView.class);
    target.tvWeftDensity = Utils.findRequiredViewAsType(source, R.id.tv_weft_density, "field 'tvWeftDensity'", TextView.class);
    target.tvWarpWeight = Utils.findRequiredViewAsType(source, R.id.tv_warp_weight, "field 'tvWarpWeight'", TextView.class);
    target.tvWarpYarnMaterial = Utils.findRequiredViewAsType(source, R.id.tv_warp_yarn_material, "field 'tvWarpYarnMaterial'", TextView.class);
    target.tvWeftRawMaterial = Utils.findRequiredViewAsType(source, R.id.tv_weft_raw_material, "field 'tvWeftRawMaterial'", TextView.class);
    target.tvWeftWeight = Utils.findRequiredViewAsType(source, R.id.tv_weft_weight, "field 'tvWeftWeight'", TextView.class);
    target.tvVarietySpecifications = Utils.findRequiredViewAsType(source, R.id.tv_variety_specifications, "field 'tvVarietySpecifications'", TextView.class);
  }

  @Override
  public void unbind() {
    MachineScanActivity target = this.target;
    // A second unbind reaches this check with target already null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding lets go of the activity before it clears the fields, so it keeps no reference
    // even though the activity object is still used locally below.
    this.target = null;

    // Nulling each field drops the activity's references to the views, so it no longer holds them
    // after unbind.
    target.tvTitleBar = null;
    target.ivBack = null;
    target.tvMachineNo = null;
    target.tvTime = null;
    target.tvSave = null;
    target.tvCylinderNumber = null;
    target.tvUpperShaftMeters = null;
    target.tvManOnAxis = null;
    target.tvShaftNumber = null;
    target.tvNumberOfShuttles = null;
    target.tvVarietyName = null;
    target.tvVarietyBatch = null;
    target.tvWeftDensity = null;
    target.tvWarpWeight = null;
    target.tvWarpYarnMaterial = null;
    target.tvWeftRawMaterial = null;
    target.tvWeftWeight = null;
    target.tvVarietySpecifications = null;
  }
}
