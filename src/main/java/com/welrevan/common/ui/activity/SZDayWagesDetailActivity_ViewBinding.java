/*
 * Looks up five views of SZDayWagesDetailActivity by id and stores them in its fields; unbind
 * nulls those fields again.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SZDayWagesDetailActivity_ViewBinding implements Unbinder {
    private SZDayWagesDetailActivity target;

    public SZDayWagesDetailActivity_ViewBinding(SZDayWagesDetailActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be in
        // place for the lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    public SZDayWagesDetailActivity_ViewBinding(SZDayWagesDetailActivity target, View source) {
        this.target = target;

        // Each lookup is required and typed. A missing id or a wrong view class fails here instead
        // of at first use, and the string names the field in that error.
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvUserName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.llDataContent = Utils.findRequiredViewAsType(source, R.id.ll_data_content, "field 'llDataContent'", LinearLayout.class);
        target.llDayWagesTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_day_wages_top_root, "field 'llDayWagesTopRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local so the field can be cleared first while the views are
        // still released. A second call throws.
        SZDayWagesDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUserName = null;
        target.tvDate = null;
        target.tvTotal = null;
        target.llDataContent = null;
        target.llDayWagesTopRoot = null;
    }
}
