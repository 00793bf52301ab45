/*
 * Butter Knife binder that, on construction, finds the four TextViews of ZZDailyBenefitAdapter in
 * the given source view and stores them in the adapter's public fields. unbind clears them again.
 * The binder holds its target until unbind, which may run only once.
 */
package com.quatatra.shuttle.ui.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import f.c.Utils;

public class ZZDailyBenefitAdapter_ViewBinding implements Unbinder {

    private ZZDailyBenefitAdapter target;

    @UiThread
    public ZZDailyBenefitAdapter_ViewBinding(ZZDailyBenefitAdapter target, View source) {
        this.target = target;

        // Each lookup passes the view id, a field description and TextView as the expected type.
        target.tvDate = Utils.f(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvName = Utils.f(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvBanCi = Utils.f(source, R.id.tvBanCi, "field 'tvBanCi'", TextView.class);
        target.tvFenShu = Utils.f(source, R.id.tvFenShu, "field 'tvFenShu'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZZDailyBenefitAdapter target = this.target;
        // A second unbind finds target already null and throws, so callers must call unbind at
        // most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvName = null;
        target.tvBanCi = null;
        target.tvFenShu = null;
    }
}
