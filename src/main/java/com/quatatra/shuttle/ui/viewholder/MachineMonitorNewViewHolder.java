/*
 * Holds every view of one machine row in the newer monitor: name, output, axis, stop-count and
 * speed label/value pairs, a divider, title, duration and percentage. The row also has a container
 * and a group layout named llPre. The constructor looks each view up by id once, so binding code
 * can set them directly. Only the percentage value gets the bundled condensed bold font.
 */
package com.quatatra.shuttle.ui.viewholder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quatatra.shuttle.R;

import org.jetbrains.annotations.NotNull;

public class MachineMonitorNewViewHolder extends BaseMachineMonitorNewViewHolder {
    /**
     * tvSubtitle and tvUnit are never looked up in the constructor, so they stay null unless other
     * code assigns them.
     */
    public TextView tvSubtitle;
    public TextView tvUnit;
    public LinearLayout llContainer;
    public TextView tvName;
    public TextView tvOutput;
    public TextView tvAxisValue;
    public TextView tvPreLiaoji;
    public TextView tvPreLiaojiValue;
    public TextView tvTotalStopCount;
    public TextView tvTotalStopCountValue;
    public TextView tvOutputValue;//产量数据
    public TextView tvCurrentSpeed;
    public TextView tvCurrentSpeedValue;
    public View viewDivider;
    public TextView tvTitle;
    public TextView tvDuration;
    public TextView tvPercentValue;
    public LinearLayout llPre;

    /**
     * Each field gets the view with its own id; an id missing from the layout gives a null field.
     */
    public MachineMonitorNewViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);

        llContainer = itemView.findViewById(R.id.ll_container);
        tvName = itemView.findViewById(R.id.tv_name);
        tvOutput = itemView.findViewById(R.id.tv_output);
        tvAxisValue = itemView.findViewById(R.id.tv_axis_value);
        tvPreLiaoji = itemView.findViewById(R.id.tv_pre_liaoji);
        tvPreLiaojiValue = itemView.findViewById(R.id.tv_pre_liaoji_value);
        tvTotalStopCount = itemView.findViewById(R.id.tv_total_stop_count);
        tvTotalStopCountValue = itemView.findViewById(R.id.tv_total_stop_count_value);
        tvOutputValue = itemView.findViewById(R.id.tv_output_value);
        tvCurrentSpeed = itemView.findViewById(R.id.tv_current_speed);
        tvCurrentSpeedValue = itemView.findViewById(R.id.tv_current_speed_value);
        viewDivider = itemView.findViewById(R.id.view_divider);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvDuration = itemView.findViewById(R.id.tv_duration);
        tvPercentValue = itemView.findViewById(R.id.tv_percent_value);
        llPre = itemView.findViewById(R.id.ll_pre);

        // The font is created for each holder; only tvPercentValue uses it, and the constructor
        // applies no font to any other text view.
        Typeface typeface = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvPercentValue.setTypeface(typeface);
    }
}
