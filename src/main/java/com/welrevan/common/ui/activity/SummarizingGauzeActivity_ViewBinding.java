/*
 * Binds SummarizingGauzeActivity's five annotated views by resource id and sets them back to null
 * on unbind.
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

public class SummarizingGauzeActivity_ViewBinding implements Unbinder {
    private SummarizingGauzeActivity target;

    public SummarizingGauzeActivity_ViewBinding(SummarizingGauzeActivity target) {
        // Uses the window's decor view as the root, so it must run after the content view has been
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SummarizingGauzeActivity_ViewBinding(SummarizingGauzeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field description if a view is missing or
        // has the wrong type.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_wages, "field 'rvContent'", RecyclerView.class);
        target.rlConditions = Utils.findRequiredViewAsType(source, R.id.rl_conditions, "field 'rlConditions'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SummarizingGauzeActivity target = this.target;
        // target is cleared after the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.rvContent = null;
        target.rlConditions = null;
    }
}
