/*
 * Binds the five views SummarizingActivity needs by looking them up in a root view and storing
 * them into its package-visible fields; unbind sets those fields back to null.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SummarizingActivity_ViewBinding implements Unbinder {
    private SummarizingActivity target;

    /**
     * Uses the window's decor view as the root, so the whole activity layout is searched.
     */
    public SummarizingActivity_ViewBinding(SummarizingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws if an id is missing or has the wrong view type; the quoted
     * field name appears in that error.
     */
    public SummarizingActivity_ViewBinding(SummarizingActivity target, View source) {
        this.target = target;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_wages, "field 'rvContent'", RecyclerView.class);
        target.rlConditions = Utils.findRequiredViewAsType(source, R.id.rl_conditions, "field 'rlConditions'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SummarizingActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.rvContent = null;
        target.rlConditions = null;
    }
}
