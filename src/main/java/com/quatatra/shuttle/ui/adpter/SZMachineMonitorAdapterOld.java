/*
 * Binds machine-monitor rows from a stored equipment entity that bundles info, state and shift
 * parts. Each row gets the equipment number, the efficiency as a percentage, and the current axis
 * output beside the axis-up meters. The offline state adds a label, the collector state time and
 * an offline/total stop count.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.EquipmentInfoBean;
import com.quatatra.shuttle.data.bean.EquipmentShiftBean;
import com.quatatra.shuttle.data.bean.EquipmentStateBean;
import com.quatatra.shuttle.data.room.EquipmentBaseDBEntity;

import h.e.a.d.h1;
import h.e.a.d.u;
import h.t.c.o.DateUtil;

public class SZMachineMonitorAdapterOld extends CustomBaseQuickAdapter<EquipmentBaseDBEntity, BaseViewHolder> {

    private int thresholdSeconds = 1800;

    public SZMachineMonitorAdapterOld() {
        super(R.layout.adapter_sz_machine_monitor_simple);
    }

    @Override
    public void convert(BaseViewHolder helper, EquipmentBaseDBEntity item) {

        // info, state and shift are read without null checks, so every entity must carry all
        // three.
        EquipmentInfoBean info = item.info;
        EquipmentStateBean state = item.state;
        EquipmentShiftBean shift = item.shift;
        helper.t(R.id.tv_no, !h1.g(info.getEquipmentNo()));
        helper.N(R.id.tv_no, info.getEquipmentNo());
        // An efficiency of 85 becomes "85%", and 1200 axis-up meters become "/1200" next to the
        // output count.
        helper.N(R.id.tv_ratio, shift.getEquipmentEfficiency() + "%");
        helper.N(R.id.tv_num_1, shift.getCurrentAxisOutput());
        helper.N(R.id.tv_num_2, "/" + info.getUpAxisMeters());

        // result is not used
        h1.g(info.getUpAxisId());
        // Only the offline state styles the row; other states clear the offline fields back to
        // the layout's blank defaults.
        if ("offLine".equals(state.getState())) {
            helper.q(R.id.tv_no, u.a(R.color.color_lx));
            helper.N(R.id.tv_speed, "离线");
            helper.O(R.id.tv_speed, u.a(R.color.color_lx));
            helper.N(R.id.tv_speed_1, DateUtil.w(state.getCollectorStateTime()));
            helper.O(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            // The offline count is the literal "0", so a stop count of 5 reads "离线/总停次:0/5".
            helper.N(R.id.tv_stop_num, String.format("离线/总停次:%s/%s", "0", shift.getStopCount()));
        } else {
            helper.r(R.id.tv_no, 0);
            helper.N(R.id.tv_speed, "");
            helper.N(R.id.tv_speed_1, "");
            helper.N(R.id.tv_stop_num, "");
        }

    }

    public void setThresholdSeconds(int thresholdSeconds) {
        this.thresholdSeconds = thresholdSeconds;
    }
}
