/*
 * Holds the summary header of the newer machine monitor: four status tiles (running, temporary
 * stop, all machines, offline), each with a count, a hint label and a RelativeLayout container.
 * The constructor resolves all of them once. It gives only the four count views the D-DIN
 * condensed bold asset font and leaves the hints in the layout's typeface.
 */
package com.welrevan.common.ui.viewholder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrevan.common.R;

public class MachineMonitorHeaderNewViewHolder extends BaseMachineMonitorNewViewHolder {
    //生产中数值
    public TextView tvRunCount;
    //机台临停数值
    public TextView tvStopCount;
    //所有机台数值
    public TextView tvAllCount;
    //离线数值
    public TextView tvOffCount;
    //生产中标题
    public TextView tvRunHint;
    //机台临停标题
    public TextView tvStopHint;
    //所有机台标题
    public TextView tvAllHint;
    //离线标题
    public TextView tvOffHint;

    //生产中
    public RelativeLayout rlRun;
    //离线
    public RelativeLayout rlOff;
    //机台临停
    public RelativeLayout rlStop;
    //所有机台
    public RelativeLayout rlAll;



    public MachineMonitorHeaderNewViewHolder(View itemView) {
        super(itemView);

        tvRunCount = itemView.findViewById(R.id.tv_run_count);
        tvStopCount = itemView.findViewById(R.id.tv_stop_count);
        tvAllCount = itemView.findViewById(R.id.tv_all_count);
        tvOffCount = itemView.findViewById(R.id.tv_offline_count);
        tvRunHint = itemView.findViewById(R.id.tv_run_hint);
        tvStopHint = itemView.findViewById(R.id.tv_stop_hint);
        tvAllHint = itemView.findViewById(R.id.tv_all_hint);
        tvOffHint = itemView.findViewById(R.id.tv_offline_hint);

        // The containers are looked up apart from their text views, giving callers one view for a
        // whole tile.
        rlRun = itemView.findViewById(R.id.rl_run);
        rlOff = itemView.findViewById(R.id.rl_offline);
        rlStop = itemView.findViewById(R.id.rl_stop);
        rlAll = itemView.findViewById(R.id.rl_all);

        // Only the numeric counts get the condensed font; the asset must exist or createFromAsset
        // throws.
        Typeface typeFace = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/D_DINCondensed_Bold.TTF"); //通过AssetManager获取字体文件
        tvRunCount.setTypeface(typeFace);//设置字体
        tvStopCount.setTypeface(typeFace);
        tvAllCount.setTypeface(typeFace);
        tvOffCount.setTypeface(typeFace);
    }
}
