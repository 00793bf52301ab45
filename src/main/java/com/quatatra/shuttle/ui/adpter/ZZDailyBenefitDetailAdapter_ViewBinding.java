/*
 * Binds the two TextViews of ZZDailyBenefitDetailAdapter from a source view at construction and
 * nulls them on unbind, holding the adapter until then.
 */
package com.quatatra.shuttle.ui.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import f.c.Utils;

public class ZZDailyBenefitDetailAdapter_ViewBinding implements Unbinder {

    private ZZDailyBenefitDetailAdapter target;

    @UiThread
    public ZZDailyBenefitDetailAdapter_ViewBinding(ZZDailyBenefitDetailAdapter target, View source) {
        this.target = target;

        target.tvMachineNo = Utils.f(source, R.id.tvMachineNo, "field 'tvMachineNo'", TextView.class);
        target.tvBenefit = Utils.f(source, R.id.tvBenefit, "field 'tvBenefit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local before nulling the field lets the clears below still reach the
        // adapter, and a repeated unbind throws IllegalStateException.
        ZZDailyBenefitDetailAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMachineNo = null;
        target.tvBenefit = null;
    }
}
