/*
 * Holds the older machine-monitor header, which combines five status tiles (run, stop, break,
 * offline, unbind) with a filter and search bar. Unlike the New holders, it extends
 * RecyclerView.ViewHolder directly, so it is not a BaseMachineMonitorNewViewHolder. The
 * constructor resolves the views once. It then asks UserManager whether the tvEfficie label shows,
 * and last applies the D-DIN condensed bold asset font to the five count views. The UserManager
 * singleton must be usable before any holder is built.
 */
package com.welrevan.common.ui.viewholder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.common.R;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.widget.WagesEditText;

public class MachineMonitorHeaderViewHolder  extends RecyclerView.ViewHolder {

    public TextView tvRunCount;
    public TextView tvStopCount;
    public TextView tvBreakCount;
    public TextView tvOffCount;
    public TextView tvUnbindCount;
    public TextView tvRunHint;
    public TextView tvStopHint;
    public TextView tvBreakHint;
    public TextView tvOffHint;
    public TextView tvUnbindHint;

    public RelativeLayout rlRun;
    public RelativeLayout rlBreak;
    public RelativeLayout rlOff;
    public RelativeLayout rlStop;
    public RelativeLayout rlUnbind;

    /**
     * Filter and search controls; etSearch is typed WagesEditText, so the et_search view must be
     * that widget class.
     */
    public TextView tvStop;
    public TextView tvGroup;
    public TextView tvVariety;
    public TextView tvEfficie;
    public LinearLayout llFilter;
            public TextView tvFilter;
            public TextView tvSearch;
            public WagesEditText etSearch;
            public TextView tvCancel;

    /**
     * 创建一个ViewHolder
     *
     * @param itemView 控件的根布局
     */
    public MachineMonitorHeaderViewHolder(View itemView) {
        super(itemView);
        // Counts, hints and tile containers are looked up in the same run, stop, break, offline,
        // unbind order.
        tvRunCount = itemView.findViewById(R.id.tv_run_count);
        tvStopCount = itemView.findViewById(R.id.tv_stop_count);
        tvBreakCount = itemView.findViewById(R.id.tv_break_count);
        tvOffCount = itemView.findViewById(R.id.tv_offline_count);
        tvUnbindCount = itemView.findViewById(R.id.tv_unbind_count);

        tvRunHint = itemView.findViewById(R.id.tv_run_hint);
        tvStopHint = itemView.findViewById(R.id.tv_stop_hint);
        tvBreakHint = itemView.findViewById(R.id.tv_break_hint);
        tvOffHint = itemView.findViewById(R.id.tv_offline_hint);
        tvUnbindHint = itemView.findViewById(R.id.tv_unbind_hint);

        rlRun = itemView.findViewById(R.id.rl_run);
        rlBreak = itemView.findViewById(R.id.rl_break);
        rlOff = itemView.findViewById(R.id.rl_offline);
        rlStop = itemView.findViewById(R.id.rl_stop);
        rlUnbind = itemView.findViewById(R.id.rl_unbind);

        tvStop = itemView.findViewById(R.id.tv_stop);
        tvGroup = itemView.findViewById(R.id.tv_group);
        tvVariety = itemView.findViewById(R.id.tv_variety);
        tvEfficie = itemView.findViewById(R.id.tvEfficie);
        llFilter = itemView.findViewById(R.id.ll_filter);
        tvFilter = itemView.findViewById(R.id.tv_filter_title);
        tvSearch = itemView.findViewById(R.id.tv_search);
        etSearch = itemView.findViewById(R.id.et_search);
        tvCancel = itemView.findViewById(R.id.tv_cancel);

        // The module check runs once per holder creation; INVISIBLE rather than GONE keeps
        // tvEfficie's space, so the header layout does not shift.
        if (UserManager.getInstance().isCyyMoudle()) {
            tvEfficie.setVisibility(View.INVISIBLE);
        } else {
            tvEfficie.setVisibility(View.VISIBLE);
        }


        //通过AssetManager获取字体文件
        Typeface typeFace = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        //设置字体
        tvRunCount.setTypeface(typeFace);
        tvStopCount.setTypeface(typeFace);
        tvBreakCount.setTypeface(typeFace);
        tvOffCount.setTypeface(typeFace);
        tvUnbindCount.setTypeface(typeFace);
    }
}
