/*
 * Header row for the older machine monitor, with five status groups (running, stopped, break,
 * offline and unbound), each with a layout, a count and a hint. It also holds three text views
 * named for stop, group and variety, plus a filter and search bar. It extends
 * RecyclerView.ViewHolder directly rather than the newer shared base, so it is not that type. The
 * constructor looks every view up by id and applies the bundled condensed bold font to the five
 * counts only.
 */
package com.quatatra.shuttle.ui.viewholder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.widget.WagesEditText;

import org.jetbrains.annotations.NotNull;

/**
 * Not a subclass of the newer base holder, so code that expects that base type cannot accept this
 * header.
 */
public class MachineMonitorHeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView tvRunCount;
    public TextView tvStopCount;
    public TextView tvBreakCount;
    public TextView tvOfflineCount;
    public TextView tvUnbindCount;
    public TextView tvRunHint;
    public TextView tvStopHint;
    public TextView tvBreakHint;
    public TextView tvOfflineHint;
    public TextView tvUnbindHint;
    public RelativeLayout rlRun;
    public RelativeLayout rlBreak;
    public RelativeLayout rlOffline;
    public RelativeLayout rlStop;
    public RelativeLayout rlUnbind;

    /**
     * Three text views beside the status groups, named for stop, group and variety; what they show
     * is set by the binding code.
     */
    public TextView tvStop;
    public TextView tvGroup;
    public TextView tvVariety;

    public LinearLayout llFilter;//筛选
    public TextView tvFilterTitle;
    public TextView tvSearch;
    /**
     * WagesEditText is the app's own edit text; findViewById returns it already typed, so it needs
     * no cast.
     */
    public WagesEditText etSearch;
    public TextView tvCancel;

    /**
     * Lookups, then the font; a missing count id leaves a null field, and setTypeface below would
     * then throw.
     */
    public MachineMonitorHeaderViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);

        tvRunCount = itemView.findViewById(R.id.tv_run_count);
        tvStopCount = itemView.findViewById(R.id.tv_stop_count);
        tvBreakCount = itemView.findViewById(R.id.tv_break_count);
        tvOfflineCount = itemView.findViewById(R.id.tv_offline_count);
        tvUnbindCount = itemView.findViewById(R.id.tv_unbind_count);
        tvRunHint = itemView.findViewById(R.id.tv_run_hint);
        tvStopHint = itemView.findViewById(R.id.tv_stop_hint);
        tvBreakHint = itemView.findViewById(R.id.tv_break_hint);
        tvOfflineHint = itemView.findViewById(R.id.tv_offline_hint);
        tvUnbindHint = itemView.findViewById(R.id.tv_unbind_hint);
        rlRun = itemView.findViewById(R.id.rl_run);
        rlBreak = itemView.findViewById(R.id.rl_break);
        rlOffline = itemView.findViewById(R.id.rl_offline);
        rlStop = itemView.findViewById(R.id.rl_stop);
        rlUnbind = itemView.findViewById(R.id.rl_unbind);

        tvStop = itemView.findViewById(R.id.tv_stop);
        tvGroup = itemView.findViewById(R.id.tv_group);
        tvVariety = itemView.findViewById(R.id.tv_variety);

        llFilter = itemView.findViewById(R.id.ll_filter);
        tvFilterTitle = itemView.findViewById(R.id.tv_filter_title);
        tvSearch = itemView.findViewById(R.id.tv_search);
        etSearch = itemView.findViewById(R.id.et_search);
        tvCancel = itemView.findViewById(R.id.tv_cancel);

        // Same font file as the other monitor headers, loaded fresh for each holder; hint texts
        // keep the layout's font.
        Typeface typeface = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvRunCount.setTypeface(typeface);
        tvStopCount.setTypeface(typeface);
        tvBreakCount.setTypeface(typeface);
        tvOfflineCount.setTypeface(typeface);
        tvUnbindCount.setTypeface(typeface);
    }
}
