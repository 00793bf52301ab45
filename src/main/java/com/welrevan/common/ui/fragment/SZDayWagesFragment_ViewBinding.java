/*
 * Butter Knife binding for SZDayWagesFragment. The constructor looks up the five views in source
 * by id and assigns them to the fragment's fields, and unbind clears them again. Every lookup is
 * required, so a layout missing any of these ids fails at bind time rather than later.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SZDayWagesFragment_ViewBinding implements Unbinder {
    private SZDayWagesFragment target;

    public SZDayWagesFragment_ViewBinding(SZDayWagesFragment target, View source) {
        this.target = target;

        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        target.rvWages = Utils.findRequiredViewAsType(source, R.id.rv_wages, "field 'rvWages'", RecyclerView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.llWorker = Utils.findRequiredViewAsType(source, R.id.ll_worker, "field 'llWorker'", LinearLayout.class);
        target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    }

    @Override
    public void unbind() {
        SZDayWagesFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTotalNum = null;
        target.rvWages = null;
        target.tvDate = null;
        target.llWorker = null;
        target.tvWorker = null;
    }
}
