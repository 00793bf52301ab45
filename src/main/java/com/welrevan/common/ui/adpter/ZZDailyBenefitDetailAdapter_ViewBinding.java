/*
 * Binds and releases the two TextView fields of a ZZDailyBenefitDetailAdapter. The constructor
 * looks them up in the given root view, and unbind sets them and the target to null.
 */
package com.welrevan.common.ui.adpter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class ZZDailyBenefitDetailAdapter_ViewBinding implements Unbinder {
  private ZZDailyBenefitDetailAdapter target;

  public ZZDailyBenefitDetailAdapter_ViewBinding(ZZDailyBenefitDetailAdapter target, View source) {
    this.target = target;

    // Each lookup throws, with the field's name in the message, if the view is missing or is not a
    // TextView.
    target.tvMachineNo = Utils.findRequiredViewAsType(source, R.id.tvMachineNo, "field 'tvMachineNo'", TextView.class);
    target.tvBenefit = Utils.findRequiredViewAsType(source, R.id.tvBenefit, "field 'tvBenefit'", TextView.class);
  }

  @Override
  public void unbind() {
    ZZDailyBenefitDetailAdapter target = this.target;
    // Calling unbind a second time throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMachineNo = null;
    target.tvBenefit = null;
  }
}
