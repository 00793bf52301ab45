/*
 * Binds the detail activity's seven view fields by looking each id up under a root view, and
 * unbind clears them again. The one-argument constructor uses the window's decor view as that
 * root, so it needs the content layout to be set already.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SummarizingGauzeDetailActivity_ViewBinding implements Unbinder {
    private SummarizingGauzeDetailActivity target;

    public SummarizingGauzeDetailActivity_ViewBinding(SummarizingGauzeDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SummarizingGauzeDetailActivity_ViewBinding(SummarizingGauzeDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name goes into that error message.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_data_content, "field 'rvContent'", RecyclerView.class);
        target.tvMachineNo = Utils.findRequiredViewAsType(source, R.id.tv_machine_no, "field 'tvMachineNo'", TextView.class);
        target.tvMachineName = Utils.findRequiredViewAsType(source, R.id.tv_machine_name, "field 'tvMachineName'", TextView.class);
        target.tvTimeTotal = Utils.findRequiredViewAsType(source, R.id.tv_time_total, "field 'tvTimeTotal'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvCountHint = Utils.findRequiredViewAsType(source, R.id.tv_count_hint, "field 'tvCountHint'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before the fields, so a second unbind call throws
        // IllegalStateException instead of running again.
        SummarizingGauzeDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the view references; activity code that runs later must check
        // them for null, as onGauzeSucess does.
        target.rvContent = null;
        target.tvMachineNo = null;
        target.tvMachineName = null;
        target.tvTimeTotal = null;
        target.tvCount = null;
        target.ivBack = null;
        target.tvCountHint = null;
    }
}
