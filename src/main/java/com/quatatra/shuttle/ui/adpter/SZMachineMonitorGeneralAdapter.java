/*
 * Binds one row of a machine-monitor list per EquipmentBaseDBEntity, reading its info, state and
 * shift parts. It shows the equipment number, efficiency and axis output. It then picks one branch
 * by comparing the state string against fixed literals. That branch sets the number badge
 * background, the status label and its colour, a secondary line (speed unit or formatted state
 * time), and a stop-count summary. Any state string that matches no literal falls through to the
 * final branch.
 */
package com.quatatra.shuttle.ui.adpter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.EquipmentInfoBean;
import com.quatatra.shuttle.data.bean.EquipmentShiftBean;
import com.quatatra.shuttle.data.bean.EquipmentStateBean;
import com.quatatra.shuttle.data.room.EquipmentBaseDBEntity;

import h.e.a.d.h1;
import h.e.a.d.u;
import h.t.c.o.TimeFormatUtil;

/**
 * Row adapter over EquipmentBaseDBEntity items. All binding happens in convert. The only state
 * kept per adapter is refreshInterval.
 */
public class SZMachineMonitorGeneralAdapter extends CustomBaseQuickAdapter<EquipmentBaseDBEntity, BaseViewHolder> {
    /**
     * Starts at 1800 and changes only through setRefreshInterval. Nothing in convert reads it, so
     * changing it does not alter how a row is drawn.
     */
    private int refreshInterval = 1800;

    /**
     * Passes the row layout resource to the parent adapter. Every view id used in convert (tv_no,
     * tv_ratio, tv_num_1, tv_num_2, tv_speed, tv_speed_1, tv_stop_num) must exist in that layout.
     */
    public SZMachineMonitorGeneralAdapter() {
        super(R.layout.adapter_sz_machine_monitor_general);
    }

    /**
     * Called once per bound row, and views are reused between rows. For that reason each state
     * branch below writes the badge background and the text of tv_speed, tv_speed_1 and
     * tv_stop_num, so no text from an earlier row stays behind.
     */
    @Override
    public void convert(BaseViewHolder helper, EquipmentBaseDBEntity item) {
        // info, state and shift are dereferenced without null checks, so each must be present on
        // the item. A null EquipmentInfoBean, a null equipment number or a null shift bean throws
        // here or a few lines below.
        final EquipmentInfoBean infos = item.info;
        final EquipmentStateBean state = item.state;
        EquipmentShiftBean shift = item.shift;
        TextView tvNo = helper.getView(R.id.tv_no);
        // Longer numbers get a smaller font so they fit the badge. For example, "A1234" has length
        // 5 and gets 8f, while "1234" has length 4 and gets 10f. Both sizes are set explicitly so
        // a reused view never keeps the other size.
        if (infos.getEquipmentNo().length() > 4) {
            tvNo.setTextSize(8f);
        } else {
            tvNo.setTextSize(10f);
        }
        tvNo.setText(infos.getEquipmentNo());
        // Efficiency and current axis output are passed to setText exactly as the shift bean
        // returns them, with no formatting or unit added here.
        helper.setText(R.id.tv_ratio, shift.getEquipmentEfficiency());
        helper.setText(R.id.tv_num_1, shift.getCurrentAxisOutput());
        // The leading slash makes tv_num_1 and tv_num_2 read together as output over total, e.g.
        // output "120" and up-axis meters "500" display as 120 and /500.
        helper.setText(R.id.tv_num_2, "/" + infos.getUpAxisMeters());
        h1.g(infos.getUpAxisId());
        // The dispatch calls equals on the literal rather than on getState(), so a null state
        // string matches no branch and reaches the final fallback instead of throwing. Matching is
        // exact and case-sensitive, so "offline" would not hit this branch.
        if ("offLine".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_lx);
            helper.setText(R.id.tv_speed, "离线");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_lx));

            // The offline branch formats getCollectorStateTime, while every stop and fault branch
            // below formats getStateTime instead.
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getCollectorStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            // The per-state count in the offline summary is the fixed string "0", not
            // shift.getCurrentStateStopCount(). Only the total stop count comes from the shift
            // bean.
            helper.setText(R.id.tv_stop_num, String.format("离线/总停次:%s/%s", "0", shift.getStopCount()));
        } else if ("normal".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_yx);
            // In the running state, tv_speed shows the raw speed value and tv_speed_1 becomes the
            // fixed unit label beside it, not a time.
            helper.setText(R.id.tv_speed, state.getSpeed());
            helper.setTextColor(R.id.tv_speed, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_speed_1, "转/分");
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.color_a6a6a6));
            // Only the total stop count appears here. With getStopCount() returning "7", the label
            // reads 总停次:7次.
            helper.setText(R.id.tv_stop_num, String.format("总停次:%s次", shift.getStopCount()));
        } else if ("other".equals(state.getState())) {
            // The "other" state shares its badge background with the fault states. It clears the
            // speed text and shows a zero-speed label in tv_speed_1. The text colour of tv_speed
            // is not set in this branch.
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
            helper.setText(R.id.tv_speed, "");
            helper.setText(R.id.tv_speed_1, "0转/分");
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("总停次:%s", shift.getStopCount()));
        } else if ("stopping".equals(state.getState())) {
            // This branch sets the pattern most stop branches repeat. It uses the stop badge
            // background and the stop tag colour, shows the elapsed state time, and writes a
            // summary pairing this state's count with the total.
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "纬停");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_tj));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            // For example, current-state count "3" and total "12" produce 纬停/总停次:3/12.
            helper.setText(R.id.tv_stop_num, String.format("纬停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("earWireStop".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "耳丝停");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_tj));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("耳丝停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("scrapEdgeStop".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "废边停");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_tj));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("废边停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("manualStop".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "手动停");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_tj));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("手动停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("emergencyStop".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "紧急停");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_tj));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("紧急停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("loomFault".equals(state.getState())) {
            // loomFault uses the fault badge and fault tag colour rather than the stop ones.
            // Otherwise it follows the same time and count layout as the stop branches.
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
            helper.setText(R.id.tv_speed, "机器故障");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_gz));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("机器故障/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("codeStop".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "定码停");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_tj));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("定码停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("powerOff".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "掉电");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_tj));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("掉电/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("powerUp".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "上电");
            // powerUp keeps the stop badge background but uses its own text colour for the label,
            // the only stop-style branch that does.
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_sd));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("上电/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("weavineDefect".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "织疵");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_tj));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("织疵/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("fallingCloth".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "落布");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_tj));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("落布/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("stopOver".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "经停");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_tj));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("经停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("luobianStop".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "罗边停");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_tj));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("罗边停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("finishedStop".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "尽机");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_tj));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("尽机/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("secureStop".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "安保停");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_tj));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("安保停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("tanweiqiFaul".equals(state.getState())) {
            // The literal "tanweiqiFaul" is matched exactly as written. Like loomFault, it uses
            // the fault badge and fault colour.
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
            helper.setText(R.id.tv_speed, "探纬故障");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_gz));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("探纬故障/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("tingJingPian".equals(state.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "停经片");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_tj));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("停经片/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        } else if ("u".equals(state.getState())) {  //筒子纱停
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_speed, "筒子纱停");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_tj));
            helper.setText(R.id.tv_speed_1, TimeFormatUtil.formatStateTime(state.getStateTime()));
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("筒子纱停/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        }
        else if ("unbind".equals(state.getState())) {
            // unbind uses the same badge and colour as the fallback. It clears tv_speed_1 because
            // no state time is shown, but it still prints both stop counts.
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
            helper.setText(R.id.tv_speed, "未绑定");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_wbd));
            helper.setText(R.id.tv_speed_1, "");
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("未绑定/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        }
        else {
            //异常
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
            // Reached for null, empty or any unlisted state string. It draws the same badge as
            // unbind with a fixed label and an empty time line, so an unexpected state from the
            // data source still produces a complete row.
            helper.setText(R.id.tv_speed, "异常");
            helper.setTextColor(R.id.tv_speed, u.a(R.color.color_tag_wbd));
            helper.setText(R.id.tv_speed_1, "");
            helper.setTextColor(R.id.tv_speed_1, u.a(R.color.lib_gray_6));
            helper.setText(R.id.tv_stop_num, String.format("异常/总停次:%s/%s", shift.getCurrentStateStopCount(), shift.getStopCount()));
        }
    }


    /**
     * Replaces the stored interval with any int, including zero or negative values, with no
     * validation. convert does not read the field, so calling this does not redraw rows.
     */
    public void setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
    }
}
