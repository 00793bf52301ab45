/*
 * Binds SummarizingActivity's five @BindView fields to views found by id under the window's decor
 * view, or under a given source view. Utils.findRequiredViewAsType throws when a view is missing
 * or has the wrong type. unbind nulls those fields and the stored target, so a second unbind
 * throws IllegalStateException.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class SummarizingActivity_ViewBinding implements Unbinder {
    private SummarizingActivity target;

    @UiThread
    public SummarizingActivity_ViewBinding(SummarizingActivity target) {
        // With no source given, the whole window's decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SummarizingActivity_ViewBinding(SummarizingActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_wages, "field 'rvContent'", RecyclerView.class);
        target.rlConditions = Utils.findRequiredViewAsType(source, R.id.rl_conditions, "field 'rlConditions'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SummarizingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.rvContent = null;
        target.rlConditions = null;
    }
}
