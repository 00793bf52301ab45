/*
 * Connects the month-wages activity's text fields and row container to the views with matching ids
 * in its layout; unbind clears them again.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SZMonthWagesDetailActivity_ViewBinding implements Unbinder {
    private SZMonthWagesDetailActivity target;

    /**
     * Uses the window's decor view as the root for the id lookups.
     */
    public SZMonthWagesDetailActivity_ViewBinding(SZMonthWagesDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws, with the quoted field description, if its view is missing or has a
     * different type.
     */
    public SZMonthWagesDetailActivity_ViewBinding(SZMonthWagesDetailActivity target, View source) {
        this.target = target;

        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvWorkDays = Utils.findRequiredViewAsType(source, R.id.tv_work_days, "field 'tvWorkDays'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SZMonthWagesDetailActivity target = this.target;
        // Clearing target first means a second unbind throws rather than being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDays = null;
        target.tvName = null;
        target.tvWorkDays = null;
        target.tvTotal = null;
        target.llRoot = null;
    }
}
