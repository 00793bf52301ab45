/*
 * Assigns the activity's six view fields by id from a view tree, and later clears them. The
 * one-argument constructor searches the window's decor view, while the two-argument form takes any
 * root. unbind must run at most once per binding: it drops the target first and then nulls every
 * field it set.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import f.c.Utils;

public class SummarizingDetailActivity_ViewBinding implements Unbinder {
    private SummarizingDetailActivity target;

    @UiThread
    public SummarizingDetailActivity_ViewBinding(SummarizingDetailActivity target) {
        // The decor view is the window's root, so ids are looked up across the activity's whole
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SummarizingDetailActivity_ViewBinding(SummarizingDetailActivity target, View source) {
        this.target = target;

        // The description string names the field in the error ButterKnife raises when the id is
        // missing or the view has another type.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_data_content, "field 'rvContent'", RecyclerView.class);
        target.tvMachineNo = Utils.findRequiredViewAsType(source, R.id.tv_machine_no, "field 'tvMachineNo'", TextView.class);
        target.tvMachineName = Utils.findRequiredViewAsType(source, R.id.tv_machine_name, "field 'tvMachineName'", TextView.class);
        target.tvTimeTotal = Utils.findRequiredViewAsType(source, R.id.tv_time_total, "field 'tvTimeTotal'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SummarizingDetailActivity target = this.target;
        // The target is dropped before the fields are nulled, so a second unbind fails at once
        // with IllegalStateException instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The null checks on the header views in onQuerySuccess guard against callbacks that
        // arrive after this point.
        target.rvContent = null;
        target.tvMachineNo = null;
        target.tvMachineName = null;
        target.tvTimeTotal = null;
        target.tvCount = null;
        target.ivBack = null;
    }
}
