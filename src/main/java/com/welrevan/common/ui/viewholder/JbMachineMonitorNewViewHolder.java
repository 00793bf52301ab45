/*
 * Holds the six views of a compact machine-monitor row: root layout, machine number, output title
 * and value, and current-speed title and value, each resolved once in the constructor.
 */
package com.welrevan.common.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrevan.common.R;

public class JbMachineMonitorNewViewHolder extends BaseMachineMonitorNewViewHolder {

    public LinearLayout rlRoot;
    //机台号
    public TextView tvMachineNo;
    //简要产量标题
    public TextView tvOutput;
    //简要产量
    public TextView tvOutputValue;
    //当前转速标题
    public TextView tvCurrentSpeed;
    //当前转速值
    public TextView tvCurrentSpeedValue;

    /**
     * 创建一个ViewHolder
     *
     * @param itemView 控件的根布局
     */
    public JbMachineMonitorNewViewHolder(View itemView) {
        super(itemView);
        // Unlike the fuller row holders, no asset font is applied here, so these views keep the
        // layout's typeface.
        rlRoot = itemView.findViewById(R.id.rl_root);
        tvMachineNo = itemView.findViewById(R.id.tv_machine_no);
        tvOutput = itemView.findViewById(R.id.tv_output);
        tvOutputValue = itemView.findViewById(R.id.tv_output_value);
        tvCurrentSpeed = itemView.findViewById(R.id.tv_current_speed);
        tvCurrentSpeedValue = itemView.findViewById(R.id.tv_current_speed_value);
    }
}
