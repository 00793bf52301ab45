/*
 * Binds the detail activity's list and four header text views by id from the given root, attaching
 * no click listeners, and clears those same five fields in unbind.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import binding.support.ViewFinder;

public class ZZDailyBenefitDetailAty_ViewBinding implements Unbinder {
    private ZZDailyBenefitDetailAty target;

    @UiThread
    public ZZDailyBenefitDetailAty_ViewBinding(ZZDailyBenefitDetailAty target) {
        // Defaults the root to the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZZDailyBenefitDetailAty_ViewBinding(ZZDailyBenefitDetailAty target, View source) {
        this.target = target;

        target.rv = ViewFinder.findViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvName = ViewFinder.findViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvScheduleName = ViewFinder.findViewAsType(source, R.id.tvScheduleName, "field 'tvScheduleName'", TextView.class);
        target.tvDate = ViewFinder.findViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvAdv = ViewFinder.findViewAsType(source, R.id.tvAdv, "field 'tvAdv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZZDailyBenefitDetailAty target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every field set in the constructor so the activity no longer holds views after
        // unbinding.
        target.rv = null;
        target.tvName = null;
        target.tvScheduleName = null;
        target.tvDate = null;
        target.tvAdv = null;
    }
}
