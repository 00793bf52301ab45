/*
 * Binds one equipment record, made of its info, current state and shift figures, into a compact
 * monitor cell. convert reads all three parts without null checks, so every record must carry
 * them. The state string then picks between the offline look and a cleared layout.
 */
package com.welrevan.common.ui.adpter;

import android.util.Log;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.EquipmentInfoBean;
import com.welrevan.common.data.bean.EquipmentShiftBean;
import com.welrevan.common.data.bean.EquipmentStateBean;
import com.welrevan.common.data.room.EquipmentBaseDBEntity;
import com.welrevan.common.util.DateTimeUtil;

/**
 * Draws only equipment number, efficiency, axis output and the offline state; other states clear
 * the offline fields back to the layout's blank defaults.
 */
public class SZMachineMonitorAdapterOld extends CustomBaseQuickAdapter<EquipmentBaseDBEntity, BaseViewHolder> {
    private int minOffLineDuration = 1800;
    public SZMachineMonitorAdapterOld() {
        super(R.layout.adapter_sz_machine_monitor_simple);
    }

    @Override
    protected void convert(BaseViewHolder holder, EquipmentBaseDBEntity info) {
        EquipmentInfoBean equipmentInfoBean = info.info;
        EquipmentStateBean stateBean = info.state;
        EquipmentShiftBean shiftBean = info.shift;

        // The number view's visibility follows whether the equipment number is non-empty; its text
        // is set either way.
        holder.setGone(R.id.tv_no, !StringUtils.isEmpty(equipmentInfoBean.getEquipmentNo()));
        holder.setText(R.id.tv_no, equipmentInfoBean.getEquipmentNo());
        // A percent sign is appended to the efficiency, so an efficiency of 85 shows as 85%.
        holder.setText(R.id.tv_ratio, shiftBean.getEquipmentEfficiency() + "%");
        holder.setText(R.id.tv_num_1, shiftBean.getCurrentAxisOutput());
        holder.setText(R.id.tv_num_2, "/" + equipmentInfoBean.getUpAxisMeters());
        // A missing up-axis id is only logged at verbose level; the cell looks the same as when
        // one is set.
        if (StringUtils.isEmpty(equipmentInfoBean.getUpAxisId())) {
            Log.v(TAG,"未上轴");
        }
        if ("offLine".equals(stateBean.getState())) {
            holder.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_lx));
            holder.setText(R.id.tv_speed, "离线");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_lx));

            // The collector state time goes to second2Time as seconds.
            String time = DateTimeUtil.second2Time(stateBean.getCollectorStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            // The offline count is always the fixed text 0, so a shift stop count of 12 reads
            // 离线/总停次:0/12.
            String cs = String.format("离线/总停次:%s/%s", "0", shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else {
            // Resource id 0 removes the number's background, and the three texts are emptied, so a
            // recycled cell that last showed an offline machine drops that data.
            holder.setBackgroundRes(R.id.tv_no, 0);
            holder.setText(R.id.tv_speed, "");
            holder.setText(R.id.tv_speed_1, "");
            holder.setText(R.id.tv_stop_num, "");
        }
    }

    public void setMinOffLineDuration(int second) {
        minOffLineDuration = second;
    }
}
