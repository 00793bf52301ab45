/*
 * Caches the views of one machine-monitor row, a variant of MachineMonitorNewViewHolder's set. It
 * has no tvPreSpeed or tvPreSpeedValue, and it adds LinearLayout containers for the state,
 * total-stop-count, current-speed, up-axis-meters and output groups. The constructor resolves
 * every declared field once from the inflated row. It then loads the D-DIN condensed bold font
 * from assets and sets it on the percent value only.
 */
package com.welrevan.common.ui.viewholder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrevan.common.R;

public class SzMachineMonitorViewHolder extends BaseMachineMonitorNewViewHolder {

    public LinearLayout rlRoot;
    //机台号
    public TextView tvMachineNo;
    public TextView tvLiaoji;
    //简要产量标题
    public TextView tvOutput;
    //坯布码数值
    public TextView tvAxis;
    public TextView tvTotalStopCount;
    public TextView tvOutputValue;
    public TextView tvStateView;
    public TextView tvDuration;
    public View dividerView;
    public LinearLayout llPre;
    public TextView tvPrecentValue;

    public TextView tvUpAxisMeters;
    public TextView tvUpAxisMetersValue;

    /**
     * Each group container wraps a label and its value, so a caller can act on both through one
     * view.
     */
    public LinearLayout llState;
    public LinearLayout llTotalStopCount;
    public LinearLayout llCurrentSpeed;
    public LinearLayout llUpAxisMeters;
    public LinearLayout llOutput;

    //粗纱满纱进度
    public TextView tvLiaojiValue;
    //当前转速标题
    public TextView tvCurrentSpeed;
    //累计停台数值
    public TextView tvTotalStopCountValue;
    //当前转速值
    public TextView tvCurrentSpeedValue;


    /**
     * 创建一个ViewHolder
     *
     * @param itemView 控件的根布局
     */
    public SzMachineMonitorViewHolder(View itemView) {
        super(itemView);
        // rl_root must be a LinearLayout here, since findViewById's result is cast to the field's
        // type.
        rlRoot = itemView.findViewById(R.id.rl_root);
        tvMachineNo = itemView.findViewById(R.id.tv_machine_no);
        tvOutput = itemView.findViewById(R.id.tv_output);
        tvAxis = itemView.findViewById(R.id.tv_axis_value);
        tvLiaoji = itemView.findViewById(R.id.tv_pre_liaoji);
        tvLiaojiValue = itemView.findViewById(R.id.tv_pre_liaoji_value);
        tvTotalStopCount = itemView.findViewById(R.id.tv_total_stop_count);
        tvTotalStopCountValue = itemView.findViewById(R.id.tv_total_stop_count_value);
        tvOutputValue = itemView.findViewById(R.id.tv_output_value);
        tvUpAxisMeters = itemView.findViewById(R.id.tvUpAxisMeters);
        tvUpAxisMetersValue = itemView.findViewById(R.id.tvUpAxisMetersValue);
        tvCurrentSpeed = itemView.findViewById(R.id.tv_current_speed);
        tvCurrentSpeedValue = itemView.findViewById(R.id.tv_current_speed_value);
        dividerView = itemView.findViewById(R.id.view_divider);
        tvStateView = itemView.findViewById(R.id.tv_state);
        tvDuration = itemView.findViewById(R.id.tv_duration);
        tvPrecentValue = itemView.findViewById(R.id.tv_percent_value);
        // The group containers use camelCase IDs while most row views use snake_case; lookups
        // depend on the exact spelling in the layout.
        llState = itemView.findViewById(R.id.llState);
        llPre = itemView.findViewById(R.id.ll_pre);
        llTotalStopCount = itemView.findViewById(R.id.llTotalStopCount);
        llCurrentSpeed = itemView.findViewById(R.id.llCurrentSpeed);
        llUpAxisMeters = itemView.findViewById(R.id.llUpAxisMeters);
        llOutput = itemView.findViewById(R.id.llOutput);

        //通过AssetManager获取字体文件
        Typeface typeFace = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        //设置字体
        tvPrecentValue.setTypeface(typeFace);
    }
}
