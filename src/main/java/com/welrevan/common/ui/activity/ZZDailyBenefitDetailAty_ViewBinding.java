/*
 * Binds five views of ZZDailyBenefitDetailAty from a root view into the activity's fields and
 * clears them again in unbind. Each instance binds once and may be unbound once.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class ZZDailyBenefitDetailAty_ViewBinding implements Unbinder {
    private ZZDailyBenefitDetailAty target;

    /**
     * With no root given, the window's decor view is searched, so the activity's content must be
     * in place before this runs or every field ends up null.
     */
    public ZZDailyBenefitDetailAty_ViewBinding(ZZDailyBenefitDetailAty target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZZDailyBenefitDetailAty_ViewBinding(ZZDailyBenefitDetailAty target, View source) {
        this.target = target;

        // This is an optional lookup: an id missing from the layout leaves the field null instead
        // of failing.
        target.rv = Utils.findOptionalViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvName = Utils.findOptionalViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvScheduleName = Utils.findOptionalViewAsType(source, R.id.tvScheduleName, "field 'tvScheduleName'", TextView.class);
        target.tvDate = Utils.findOptionalViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvAdv = Utils.findOptionalViewAsType(source, R.id.tvAdv, "field 'tvAdv'", TextView.class);
    }

    @Override
    public void unbind() {
        ZZDailyBenefitDetailAty target = this.target;
        // A second unbind throws, because the first one already set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.tvName = null;
        target.tvScheduleName = null;
        target.tvDate = null;
        target.tvAdv = null;
    }
}
