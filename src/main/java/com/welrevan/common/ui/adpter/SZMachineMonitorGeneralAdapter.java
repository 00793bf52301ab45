/*
 * Binds each equipment record into a monitor cell, driven by the state string in the record's
 * state part. The shared fields are set first: the equipment number with a length-based text size,
 * the efficiency, and the current axis output over the up-axis meters. Then one branch per known
 * state sets the number's background, a status label or speed, a duration or unit line, and a
 * stop-count line built with String.format from the shift figures. Most stop states use the tj
 * background and tag colour with a duration from getStateTime. The two fault states and other use
 * the gz background. unbind and any unmatched state use the wbd set with an empty duration.
 */
package com.welrevan.common.ui.adpter;

import android.util.Log;
import android.widget.TextView;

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
 * Every state branch rewrites tv_no's background and the texts of tv_speed, tv_speed_1 and
 * tv_stop_num. Because of this, a recycled cell does not keep the status text of the record it
 * showed before.
 */
public class SZMachineMonitorGeneralAdapter extends CustomBaseQuickAdapter<EquipmentBaseDBEntity, BaseViewHolder> {
    /**
     * A duration in seconds, 1800 by default (30 minutes); setMinOffLineDuration overwrites it.
     */
    private int minOffLineDuration = 1800;
    public SZMachineMonitorGeneralAdapter() {
        super(R.layout.adapter_sz_machine_monitor_general);
    }

    @Override
    protected void convert(BaseViewHolder holder, EquipmentBaseDBEntity info) {
        EquipmentInfoBean equipmentInfoBean = info.info;
        EquipmentStateBean stateBean = info.state;
        EquipmentShiftBean shiftBean = info.shift;

        // getEquipmentNo must not be null here, since length is called on it directly.
        TextView tvNo = holder.getView(R.id.tv_no);
        // Numbers longer than four characters get size 8, so A1203 (5 characters) gets 8 and 1203
        // gets 10. Both branches set a size, so a recycled view never keeps the smaller size.
        if(equipmentInfoBean.getEquipmentNo().length()>4){
            tvNo.setTextSize(8);
        }else{
            tvNo.setTextSize(10);
        }
        tvNo.setText(equipmentInfoBean.getEquipmentNo());
        // Efficiency is shown as given, with no percent sign added.
        holder.setText(R.id.tv_ratio, shiftBean.getEquipmentEfficiency());
        holder.setText(R.id.tv_num_1, shiftBean.getCurrentAxisOutput());
        // Axis output and up-axis meters read as a fraction across two views; for example, 350 and
        // 1200 show as 350 and /1200.
        holder.setText(R.id.tv_num_2, "/" + equipmentInfoBean.getUpAxisMeters());
        // Only a verbose log marks a record with no up-axis id; nothing on screen differs.
        if (StringUtils.isEmpty(equipmentInfoBean.getUpAxisId())) {
            Log.v(TAG,"未上轴");
        }
        // 离线, 运行, 运转, 停, 织疵
        if ("offLine".equals(stateBean.getState())) {
            // Offline is the one state that formats the collector state time instead of
            // getStateTime. It also prints a fixed 0 as its current-state count, so 7 total stops
            // read 离线/总停次:0/7.
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_lx);
            holder.setText(R.id.tv_speed, "离线");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_lx));

            String time = DateTimeUtil.second2Time(stateBean.getCollectorStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("离线/总停次:%s/%s", "0", shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("normal".equals(stateBean.getState())) {
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_yx);
            holder.setText(R.id.tv_speed, stateBean.getSpeed());
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.lib_gray_6));
            holder.setText(R.id.tv_speed_1, "转/分");
            // This is the only branch that colours tv_speed_1 with a6a6a6 rather than gray_6,
            // which keeps the unit lighter than a duration.
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.color_a6a6a6));
            String cs = String.format("总停次:%s次", shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("other".equals(stateBean.getState())) {
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
            holder.setText(R.id.tv_speed, "");
            holder.setText(R.id.tv_speed_1, "0转/分");
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
            String cs = String.format("总停次:%s", shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("stopping".equals(stateBean.getState())) {
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            holder.setText(R.id.tv_speed, "纬停");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("纬停/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("earWireStop".equals(stateBean.getState())) {
            //耳丝停
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            // The ear-wire, scrap-edge, manual and emergency stops that follow differ from 纬停 only
            // in their label text.
            holder.setText(R.id.tv_speed, "耳丝停");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("耳丝停/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("scrapEdgeStop".equals(stateBean.getState())) {
            //废边停
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            holder.setText(R.id.tv_speed, "废边停");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("废边停/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("manualStop".equals(stateBean.getState())) {
            //手动停
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            holder.setText(R.id.tv_speed, "手动停");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("手动停/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("emergencyStop".equals(stateBean.getState())) {
            //紧急停
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            holder.setText(R.id.tv_speed, "紧急停");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("紧急停/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("loomFault".equals(stateBean.getState())) {
            //机器故障
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
            // Machine fault switches to the gz background and gz tag colour, which sets it apart
            // from the ordinary stops.
            holder.setText(R.id.tv_speed, "机器故障");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_gz));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("机器故障/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("codeStop".equals(stateBean.getState())) {
            //定码停
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            // The code-stop, power-off, defect, cloth, warp, edge, finished and security stops
            // below repeat the tj pattern with their own labels.
            holder.setText(R.id.tv_speed, "定码停");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("定码停/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("powerOff".equals(stateBean.getState())) {
            //掉电
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            holder.setText(R.id.tv_speed, "掉电");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("掉电/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("powerUp".equals(stateBean.getState())) {
            //上电
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            // Power-up keeps the tj background but colours its label with color_sd instead of the
            // stop tag colour.
            holder.setText(R.id.tv_speed, "上电");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_sd));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("上电/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("weavineDefect".equals(stateBean.getState())) {
            //织疵
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            // The state key is compared exactly as written, so any other spelling of it falls
            // through to the 异常 branch.
            holder.setText(R.id.tv_speed, "织疵");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("织疵/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("fallingCloth".equals(stateBean.getState())) {
            //落布
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            holder.setText(R.id.tv_speed, "落布");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("落布/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("stopOver".equals(stateBean.getState())) {
            //经停
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            holder.setText(R.id.tv_speed, "经停");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("经停/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("luobianStop".equals(stateBean.getState())) {
            //罗边停
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            holder.setText(R.id.tv_speed, "罗边停");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("罗边停/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("finishedStop".equals(stateBean.getState())) {
            //尽机
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            holder.setText(R.id.tv_speed, "尽机");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("尽机/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("secureStop".equals(stateBean.getState())) {
            //安保停
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            holder.setText(R.id.tv_speed, "安保停");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("安保停/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("tanweiqiFaul".equals(stateBean.getState())) {
            //探纬器故障
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
            // The detector fault uses the same gz background and colour as machine fault; its key
            // is likewise matched exactly as spelled.
            holder.setText(R.id.tv_speed, "探纬故障");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_gz));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("探纬故障/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("tingJingPian".equals(stateBean.getState())) {
            //停经片
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            holder.setText(R.id.tv_speed, "停经片");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("停经片/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        }  else if ("u".equals(stateBean.getState())) {
            //筒子纱停
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            // Only the one-letter state u selects this branch.
            holder.setText(R.id.tv_speed, "筒子纱停");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_tj));

            String time = DateTimeUtil.second2Time(stateBean.getStateTime());
            holder.setText(R.id.tv_speed_1, time);
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));

            String cs = String.format("筒子纱停/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        } else if ("unbind".equals(stateBean.getState())) {
            //未绑定
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
            // An unbound machine gets the wbd background and colour and no duration line, while
            // its stop counts are still shown.
            holder.setText(R.id.tv_speed, "未绑定");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_wbd));
            // tv_speed_1 is emptied, so a recycled cell never shows a duration left over from a
            // stop state.
            holder.setText(R.id.tv_speed_1, "");
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
            // Unlike offline, this line reads the real current-state count from the shift figures.
            String cs = String.format("未绑定/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        }  else {
            //异常
            holder.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
            // Any state not matched above lands here, including a null state, because each test
            // calls equals on the literal. For example, a state of idle shows 异常 with the wbd
            // look.
            holder.setText(R.id.tv_speed, "异常");
            holder.setTextColor(R.id.tv_speed, ColorUtils.getColor(R.color.color_tag_wbd));
            holder.setText(R.id.tv_speed_1, "");
            holder.setTextColor(R.id.tv_speed_1, ColorUtils.getColor(R.color.lib_gray_6));
            String cs = String.format("异常/总停次:%s/%s", shiftBean.getCurrentStateStopCount(), shiftBean.getStopCount());
            holder.setText(R.id.tv_stop_num, cs);
        }



    }

    /**
     * Overwrites minOffLineDuration, which starts at 1800 seconds.
     */
    public void setMinOffLineDuration(int second) {
        minOffLineDuration = second;
    }
}
