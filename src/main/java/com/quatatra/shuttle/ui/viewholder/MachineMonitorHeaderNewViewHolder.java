/*
 * Header row for the newer machine monitor, with four status groups: running, stopped, all and
 * offline. Each group has a layout, a count and a hint text view. The constructor looks every view
 * up by id, then gives only the four counts a bundled condensed bold font, while the hints keep
 * the layout's font.
 */
package com.quatatra.shuttle.ui.viewholder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quatatra.shuttle.R;

import org.jetbrains.annotations.NotNull;

public class MachineMonitorHeaderNewViewHolder extends BaseMachineMonitorNewViewHolder {
    public TextView tvRunCount;
    public TextView tvStopCount;
    public TextView tvAllCount;
    public TextView tvOfflineCount;
    public TextView tvRunHint;
    public TextView tvStopHint;
    public TextView tvAllHint;
    public TextView tvOfflineHint;
    public RelativeLayout rlRun;
    public RelativeLayout rlOffline;
    public RelativeLayout rlStop;
    public RelativeLayout rlAll;

    /**
     * A missing id leaves its field null, and for a count view the setTypeface calls below would
     * then throw.
     */
    public MachineMonitorHeaderNewViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);

        tvRunCount = itemView.findViewById(R.id.tv_run_count);
        tvStopCount = itemView.findViewById(R.id.tv_stop_count);
        tvAllCount = itemView.findViewById(R.id.tv_all_count);
        tvOfflineCount = itemView.findViewById(R.id.tv_offline_count);
        tvRunHint = itemView.findViewById(R.id.tv_run_hint);
        tvStopHint = itemView.findViewById(R.id.tv_stop_hint);
        tvAllHint = itemView.findViewById(R.id.tv_all_hint);
        tvOfflineHint = itemView.findViewById(R.id.tv_offline_hint);
        rlRun = itemView.findViewById(R.id.rl_run);
        rlOffline = itemView.findViewById(R.id.rl_offline);
        rlStop = itemView.findViewById(R.id.rl_stop);
        rlAll = itemView.findViewById(R.id.rl_all);

        // Typeface.createFromAsset reads the font file again for every holder that is created, and
        // it throws if the asset path is not found.
        Typeface typeface = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvRunCount.setTypeface(typeface);
        tvStopCount.setTypeface(typeface);
        tvAllCount.setTypeface(typeface);
        tvOfflineCount.setTypeface(typeface);
    }
}
