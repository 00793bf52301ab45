/*
 * Renders one machine tile in the compact monitor grid from an equipment entity that bundles info,
 * state and shift parts. The tile's number text is sized by its length, and the efficiency value
 * falls back to "0". A long chain of exact state-string matches then picks a background drawable,
 * a Chinese status label and one color shared by the ratio and its hint. The stop-group adapters
 * create this adapter for display mode 3 and hand it each group's machines.
 */
package com.quatatra.shuttle.ui.adpter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.EquipmentInfoBean;
import com.quatatra.shuttle.data.bean.EquipmentShiftBean;
import com.quatatra.shuttle.data.bean.EquipmentStateBean;
import com.quatatra.shuttle.data.room.EquipmentBaseDBEntity;

import h.e.a.d.h1;

public class SZMachineMonitorSimpleAdapter extends CustomBaseQuickAdapter<EquipmentBaseDBEntity, BaseViewHolder> {

    private int refreshInterval = 1800;

    /**
     * Every item uses the single layout adapter_sz_machine_monitor_simple; there is no per-type
     * layout.
     */
    public SZMachineMonitorSimpleAdapter() {
        super(R.layout.adapter_sz_machine_monitor_simple);
    }

    /**
     * Reads item.info, item.state and item.shift with no null checks, so each must be present. The
     * equipment number must be non-null too, because its length is taken before anything is drawn.
     */
    @Override
    public void D(BaseViewHolder helper, EquipmentBaseDBEntity item) {

        EquipmentInfoBean info = item.info;
        EquipmentStateBean sta = item.state;
        EquipmentShiftBean shift = item.shift;

        TextView textView = helper.k(R.id.tv_no);
        // Numbers longer than five characters get text size 8 instead of 10, e.g. "A12345" (6
        // chars) takes 8 and "A123" (4 chars) takes 10. A null number throws here.
        if (info.getEquipmentNo().length() > 5) {
            textView.setTextSize(8);
        } else {
            textView.setTextSize(10);
        }
        textView.setText(info.getEquipmentNo());

        h1.g(info.getUpAxisId());
        // Null and empty efficiency strings both show "0"; any other string, including one of
        // spaces, is passed through unformatted.
        if (shift.getEquipmentEfficiency() != null && !shift.getEquipmentEfficiency().equals("")) {
            helper.N(R.id.tv_ratio, shift.getEquipmentEfficiency());
        } else {
            helper.N(R.id.tv_ratio, "0");
        }

        // Each test is written as constant.equals(state), so a null state falls through to the
        // final else instead of throwing. Matching is exact and case-sensitive, so a value spelled
        // any other way, such as "OffLine", is shown as 异常.
        if ("offLine".equals(sta.getState())) {
            //离线
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_lx);
            // Every branch makes the same four calls (background, label, two colors). That way a
            // recycled tile never keeps the status of the item it showed before. Offline uses the
            // lx background and red #F86057.
            helper.N(R.id.tv_state_text, "离线");
            helper.O(R.id.tv_ratio, Color.parseColor("#F86057"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#F86057"));
        } else if ("normal".equals(sta.getState())) {
            //运行
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_yx);
            // Only the normal state gets the yx background and green #1FCAA6.
            helper.N(R.id.tv_state_text, "运行");
            helper.O(R.id.tv_ratio, Color.parseColor("#1FCAA6"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#1FCAA6"));
        } else if ("other".equals(sta.getState())) {
            //其它故障
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
            // Fault-type states (other, loomFault, tanweiqiFaul) share the gz background and
            // orange #FF8C67.
            helper.N(R.id.tv_state_text, "其它故障");
            helper.O(R.id.tv_ratio, Color.parseColor("#FF8C67"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#FF8C67"));

        } else if ("stopping".equals(sta.getState())) {
            //停机
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            // Stop-type states share the tj background and blue #4DCFED, and only the label
            // differs between them. Adding another stop state therefore means one more branch that
            // copies these calls with its own text.
            helper.N(R.id.tv_state_text, "纬停");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));

        } else if ("earWireStop".equals(sta.getState())) {
            //耳丝停机
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.N(R.id.tv_state_text, "耳丝停");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));

        } else if ("scrapEdgeStop".equals(sta.getState())) {
            //废边停机
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.N(R.id.tv_state_text, "废边停");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        } else if ("manualStop".equals(sta.getState())) {
            //手动停机
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.N(R.id.tv_state_text, "手动停");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));

        } else if ("emergencyStop".equals(sta.getState())) {
            //急停
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.N(R.id.tv_state_text, "紧急停");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));

        } else if ("loomFault".equals(sta.getState())) {
            //机台故障
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
            helper.N(R.id.tv_state_text, "机器故障");
            helper.O(R.id.tv_ratio, Color.parseColor("#FF8C67"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#FF8C67"));

        } else if ("codeStop".equals(sta.getState())) {
            //定码停
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.N(R.id.tv_state_text, "定码停");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));

        } else if ("powerOff".equals(sta.getState())) {
            //掉电
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.N(R.id.tv_state_text, "掉电");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));

        } else if ("powerUp".equals(sta.getState())) {
            //上电
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.N(R.id.tv_state_text, "上电");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));

        } else if ("weavineDefect".equals(sta.getState())) {
            //织疵
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.N(R.id.tv_state_text, "织疵");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));

        } else if ("fallingCloth".equals(sta.getState())) {
            //落布
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.N(R.id.tv_state_text, "落布");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));

        } else if ("stopOver".equals(sta.getState())) {
            //经停
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.N(R.id.tv_state_text, "经停");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));

        } else if ("luobianStop".equals(sta.getState())) {
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.N(R.id.tv_state_text, "罗边停");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));

        } else if ("finishedStop".equals(sta.getState())) {
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.N(R.id.tv_state_text, "尽机");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));

        } else if ("secureStop".equals(sta.getState())) {
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.N(R.id.tv_state_text, "安保停");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));

        } else if ("tanweiqiFaul".equals(sta.getState())) {
            // This branch matches only the exact spelling "tanweiqiFaul". It is styled with the
            // orange faults, not the blue stops.
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
            helper.N(R.id.tv_state_text, "探纬故障");
            helper.O(R.id.tv_ratio, Color.parseColor("#FF8C67"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#FF8C67"));

        } else if ("tingJingPian".equals(sta.getState())) {
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.N(R.id.tv_state_text, "停经片");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));

        } else if ("u".equals(sta.getState())) {
            // The one-letter state "u" is matched like any other value and shown as 筒子纱停 with the
            // stop styling.
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.N(R.id.tv_state_text, "筒子纱停");
            helper.O(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));

        } else if ("unbind".equals(sta.getState())) {
            // unbind and every unmatched state share the wbd background and grey #BDBDBD,
            // differing only in label (未绑定 versus 异常).
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
            helper.N(R.id.tv_state_text, "未绑定");
            helper.O(R.id.tv_ratio, Color.parseColor("#BDBDBD"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#BDBDBD"));

        } else {
            // Fallback for null, empty or unknown states; it still sets all four values so the
            // tile is fully reset.
            helper.r(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
            helper.N(R.id.tv_state_text, "异常");
            helper.O(R.id.tv_ratio, Color.parseColor("#BDBDBD"));
            helper.O(R.id.tv_radio_hint, Color.parseColor("#BDBDBD"));
        }
    }

    public void setRefreshInterval(int interval) {
        refreshInterval = interval;
    }
}
