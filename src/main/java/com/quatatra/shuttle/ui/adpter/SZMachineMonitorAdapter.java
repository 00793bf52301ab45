/*
 * Renders one monitored machine per list row from the three parts of an EquipmentBaseDBEntity. The
 * info part supplies the equipment number and up-axis meters. The shift part supplies efficiency,
 * axis output, stop time and stop counts. The state part supplies the collector status, machine
 * state and speed. convert first fills the fields every row shares, then picks colors and labels
 * from the collector status, and looks at the machine state only when the collector is not
 * "offLine". Each matching branch sets the tv_no background, the text and color of tv_speed and
 * tv_speed_1, and tv_stop_num.
 */
package com.quatatra.shuttle.ui.adpter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.EquipmentInfoBean;
import com.quatatra.shuttle.data.bean.EquipmentShiftBean;
import com.quatatra.shuttle.data.bean.EquipmentStateBean;
import com.quatatra.shuttle.data.room.EquipmentBaseDBEntity;
import com.quatatra.shuttle.util.DateTimeUtil;

/**
 * Every row uses the single adapter_sz_machine_monitor layout passed to the superclass, so each
 * view id written in convert has to exist in that layout.
 */
public class SZMachineMonitorAdapter extends CustomBaseQuickAdapter<EquipmentBaseDBEntity, BaseViewHolder> {

    public SZMachineMonitorAdapter() {
        super(R.layout.adapter_sz_machine_monitor);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentBaseDBEntity item) {
        // info, state and shift are dereferenced below without checks, so an entity with any of
        // them null throws during binding rather than showing a blank row.
        final EquipmentInfoBean equInfo = item.info;
        final EquipmentStateBean equState = item.state;
        final EquipmentShiftBean equShift = item.shift;

        // The number badge's visibility is tied to whether the equipment number is empty; the text
        // is still set on the next line whatever that outcome is.
        helper.setGone(R.id.tv_no, !StringUtils.isEmpty(equInfo.getEquipmentNo()));
        helper.setText(R.id.tv_no, equInfo.getEquipmentNo());

        // The percent sign is added by string concatenation, so an efficiency of 87.5 shows as
        // "87.5%".
        helper.setText(R.id.tv_ratio, equShift.getEquipmentEfficiency() + "%");
        helper.setText(R.id.tv_num_1, equShift.getCurrentAxisOutput());
        // tv_num_1 and tv_num_2 read together as a fraction: a current axis output of 1200 and
        // up-axis meters of 3000 appear as "1200" followed by "/3000".
        helper.setText(R.id.tv_num_2, "/" + equInfo.getUpAxisMeters());

        // The collector status is checked before the machine state, so an offline collector hides
        // whatever state the machine last reported. The constant-first equals sends a null
        // collector status to the else branch instead of throwing.
        if ("offLine".equals(equState.getCollectorState())) {
            helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_lx));
            helper.setText(R.id.tv_speed, "离线");
            helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_lx));
            // In every branch except "normal", tv_speed_1 holds the current state's stop time as
            // formatted by DateTimeUtil.sfm, drawn in lib_gray_6, while tv_speed carries the state
            // label.
            helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
            helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
            // Offline rows format the literal "0" as the first count, so with 12 total stops the
            // text reads "离线/总停次:0/12"; getCurrentStateStopCount is not consulted here.
            helper.setText(R.id.tv_stop_num, String.format("离线/总停次:%s/%s", "0", equShift.getStopCount()));
        } else {
            // Only the "normal" state shows a live value: tv_speed gets the reported speed and
            // tv_speed_1 a fixed unit label in color_a6a6a6, with the badge in color_yx.
            if ("normal".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_yx));
                helper.setText(R.id.tv_speed, equState.getSpeed());
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_speed_1, "转/分");
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.color_a6a6a6));
                // The running row shows only the total stop count with a trailing unit, so 12
                // stops gives "总停次:12次".
                helper.setText(R.id.tv_stop_num, String.format("总停次:%s次", equShift.getStopCount()));
            } else if ("other".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_qtgz));
                helper.setText(R.id.tv_speed, "其他故障");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_qtgz));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                // The "other" state draws like a stopped state, but its tv_stop_num carries only
                // the total, without the per-state count that the branches after it add.
                helper.setText(R.id.tv_stop_num, String.format("总停次:%s", equShift.getStopCount()));
            } else if ("stopping".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_wt));
                helper.setText(R.id.tv_speed, "纬停");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_wt));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                // With a current-state stop count of 3 and a total of 12 this renders
                // "纬停/总停次:3/12". Each %s slot takes the getter's string form, so a null count
                // prints "null".
                helper.setText(R.id.tv_stop_num, String.format("纬停/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("earWireStop".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_est));
                helper.setText(R.id.tv_speed, "耳丝停");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_est));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("耳丝停/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("scrapEdgeStop".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_fbt));
                helper.setText(R.id.tv_speed, "废边停");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_fbt));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("废边停/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("manualStop".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_sdt));
                helper.setText(R.id.tv_speed, "手动停");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_sdt));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("手动停/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("emergencyStop".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_jjt));
                helper.setText(R.id.tv_speed, "紧急停");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_jjt));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("紧急停/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("loomFault".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_jqgz));
                helper.setText(R.id.tv_speed, "机器故障");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_jqgz));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("机器故障/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("codeStop".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_dmt));
                helper.setText(R.id.tv_speed, "定码停");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_dmt));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("定码停/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("powerOff".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_dd));
                helper.setText(R.id.tv_speed, "掉电");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_dd));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("掉电/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("powerUp".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_sd));
                helper.setText(R.id.tv_speed, "上电");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_sd));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("上电/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("weavineDefect".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_zc));
                helper.setText(R.id.tv_speed, "织疵");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_zc));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("织疵/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("fallingCloth".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_lb));
                helper.setText(R.id.tv_speed, "落布");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_lb));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("落布/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("stopOver".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_jt));
                helper.setText(R.id.tv_speed, "经停");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_jt));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("经停/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("luobianStop".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_lbt));
                helper.setText(R.id.tv_speed, "罗边停");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_lbt));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("罗边停/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("finishedStop".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_jj));
                helper.setText(R.id.tv_speed, "尽机");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_jj));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("尽机/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("secureStop".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_abt));
                helper.setText(R.id.tv_speed, "安保停");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_abt));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("安保停/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("tanweiqiFaul".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_twgz));
                helper.setText(R.id.tv_speed, "探纬故障");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_twgz));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("探纬故障/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("tingJingPian".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_tjp));
                helper.setText(R.id.tv_speed, "停经片");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tjp));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("停经片/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("u".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_tzst));
                helper.setText(R.id.tv_speed, "筒子纱停");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tzst));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("筒子纱停/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            } else if ("unbind".equals(equState.getState())) {
                helper.setBackgroundColor(R.id.tv_no, ColorUtils.getColor(R.color.color_wzt));
                helper.setText(R.id.tv_speed, "未绑定");
                helper.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_wzt));
                helper.setText(R.id.tv_speed_1, DateTimeUtil.sfm(equShift.getCurrentStateStopTime()));
                helper.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
                helper.setText(R.id.tv_stop_num, String.format("未绑定/总停次:%s/%s", equShift.getCurrentStateStopCount(), equShift.getStopCount()));
            }
        }
    }
}
