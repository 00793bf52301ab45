/*
 * Binds the MachineScanActivity view fields to views in a layout and clears them again. The
 * constructor looks up each id in the given root view, the window's decor view by default, checks
 * the view's type and assigns it directly to the activity's field. unbind nulls those fields and
 * forgets the target, so the pair must run once each, in that order.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class MachineScanActivity_ViewBinding  implements Unbinder {

    private MachineScanActivity target;

    @UiThread
    public MachineScanActivity_ViewBinding(MachineScanActivity target) {
        // Uses the decor view as the search root, so the activity's content must already be set
        // when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MachineScanActivity_ViewBinding(MachineScanActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, using
        // the quoted field name in its message. The fields are assigned directly, so they cannot
        // be private.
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

    /**
     * Subclasses that override unbind must call this implementation.
     */
    @CallSuper
    @Override
    public void unbind() {
        MachineScanActivity target = this.target;
        // this.target is cleared before the fields, so a second call fails this check instead of
        // nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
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
