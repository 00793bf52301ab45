/*
 * Holds the container, the name and the output and speed label/value text views of one machine
 * row. They are looked up once by id in the constructor, so binding code can set them directly
 * without a lookup on each bind.
 */
package com.quatatra.shuttle.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quatatra.shuttle.R;

import org.jetbrains.annotations.NotNull;

public class JbMachineMonitorNewViewHolder extends BaseMachineMonitorNewViewHolder {
    public LinearLayout llContainer;
    public TextView tvName;
    public TextView tvOutput;
    public TextView tvOutputValue;//产量数据
    public TextView tvCurrentSpeed;
    public TextView tvCurrentSpeedValue;

    /**
     * findViewById returns null when an id is absent from the inflated layout, and that field then
     * stays null.
     */
    public JbMachineMonitorNewViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);

        llContainer = itemView.findViewById(R.id.ll_container);
        tvName = itemView.findViewById(R.id.tv_name);
        tvOutput = itemView.findViewById(R.id.tv_output);
        tvOutputValue = itemView.findViewById(R.id.tv_output_value);
        tvCurrentSpeed = itemView.findViewById(R.id.tv_current_speed);
        tvCurrentSpeedValue = itemView.findViewById(R.id.tv_current_speed_value);
    }
}
