/*
 * Binds one machine's record into a compact grid cell showing its equipment number, its shift
 * efficiency figure and a state label. The state string also picks the background behind the
 * number and the color of the efficiency text. Both stop-group adapters create this adapter for
 * their five-column mode and hand it a group's machines through setNewData. The list framework
 * then calls convert once for each visible cell. Each bind reads three parts of the entity (info,
 * state and shift) and sets every view it touches, so a recycled cell does not keep the previous
 * machine's values.
 */
package com.welrevan.common.ui.adpter;

import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.EquipmentInfoBean;
import com.welrevan.common.data.bean.EquipmentShiftBean;
import com.welrevan.common.data.bean.EquipmentStateBean;
import com.welrevan.common.data.room.EquipmentBaseDBEntity;

/**
 * Rows are EquipmentBaseDBEntity records. The layout must contain tv_no, tv_ratio, tv_radio_hint
 * and tv_state, because each bind writes to all four.
 */
public class SZMachineMonitorSimpleAdapter extends CustomBaseQuickAdapter<EquipmentBaseDBEntity, BaseViewHolder> {

    private int minOffLineDuration = 1800;

    public SZMachineMonitorSimpleAdapter() {
        // The base adapter inflates this layout once for each cell holder it creates.
        super(R.layout.adapter_sz_machine_monitor_simple);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentBaseDBEntity baseEntity) {
        // All three parts are used below without null checks, so info, state and shift must be set
        // on the entity. A missing part throws NullPointerException while the cell is being bound.
        EquipmentInfoBean eInfo = baseEntity.info;
        EquipmentStateBean eState = baseEntity.state;
        EquipmentShiftBean eShift = baseEntity.shift;

        TextView tvNo = helper.getView(R.id.tv_no);
        // Longer numbers get a smaller font so they fit the narrow cell. For example, "A1234" has
        // 5 characters and stays at size 10, while "A12345" has 6 and drops to 8. A null equipment
        // number throws here.
        if(eInfo.getEquipmentNo().length() > 5){
            tvNo.setTextSize(8f);
        }else{
            tvNo.setTextSize(10f);
        }
        tvNo.setText(eInfo.getEquipmentNo());

        // This check only writes a verbose log entry when no up-axis id is set; the cell looks the
        // same either way.
        if (StringUtils.isEmpty(eInfo.getUpAxisId())) {
            Log.v(TAG, "未上轴");
        }

        // A null or empty efficiency shows "0". This means the ratio view always gets fresh text,
        // even in a recycled cell.
        if (eShift.getEquipmentEfficiency() != null && !eShift.getEquipmentEfficiency().equals("")) {
            helper.setText(R.id.tv_ratio, eShift.getEquipmentEfficiency());
        } else {
            helper.setText(R.id.tv_ratio, "0");
        }

        // Each comparison puts the constant first, so a null state never throws and falls through
        // to the final else. Every branch sets the same four things: the tv_no background, the
        // state label, and the colors of tv_ratio and tv_radio_hint. A new branch must set all
        // four, or a recycled cell will show the previous machine's styling.
        if ("offLine".equals(eState.getState())) {
            // offLine is the only state that uses the lx background and its color.
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_lx);
            helper.setText(R.id.tv_state, "离线");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#F86057"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#F86057"));
        } else if ("normal".equals(eState.getState())) {
            // normal is the only state that uses the yx background and its color.
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_yx);
            helper.setText(R.id.tv_state, "运行");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#1FCAA6"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#1FCAA6"));
        } else if ("other".equals(eState.getState())) {
            // This state shares the gz background and its color with loomFault and tanweiqiFaul.
            // Those three are the fault-style states.
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
            helper.setText(R.id.tv_state, "其它故障");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#FF8C67"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#FF8C67"));
        } else if ("stopping".equals(eState.getState())) {
            // From here on, most stop states share the tj background and one color, and differ
            // only in their label.
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "纬停");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        } else if ("earWireStop".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "耳丝停");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        } else if ("scrapEdgeStop".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "废边停");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        } else if ("manualStop".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "手动停");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        } else if ("emergencyStop".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "紧急停");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        } else if ("loomFault".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
            helper.setText(R.id.tv_state, "机器故障");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#FF8C67"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#FF8C67"));
        } else if ("codeStop".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "定码停");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        } else if ("powerOff".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "掉电");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        } else if ("powerUp".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "上电");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        } else if ("weavineDefect".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "织疵");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        } else if ("fallingCloth".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "落布");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        } else if ("stopOver".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "经停");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        } else if ("luobianStop".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "罗边停");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        } else if ("finishedStop".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "尽机");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        }else if ("secureStop".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "安保停");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        }else if ("tanweiqiFaul".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_gz);
            helper.setText(R.id.tv_state, "探纬故障");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#FF8C67"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#FF8C67"));
        }else if ("tingJingPian".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "停经片");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        } else if ("u".equals(eState.getState())) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_tj);
            helper.setText(R.id.tv_state, "筒子纱停");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#4DCFED"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#4DCFED"));
        } else if ("unbind".equals(eState.getState())) {
            // unbind and the final fallback share the wbd background and one color, but show
            // different labels.
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
            helper.setText(R.id.tv_state, "未绑定");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#BDBDBD"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#BDBDBD"));
        } else {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.bg_zjjk_jt_wbd);
            helper.setText(R.id.tv_state, "异常");
            helper.setTextColor(R.id.tv_ratio, Color.parseColor("#BDBDBD"));
            helper.setTextColor(R.id.tv_radio_hint, Color.parseColor("#BDBDBD"));
        }
    }

    public void setMinOffLineDuration(int minOffLineDuration) {
        this.minOffLineDuration = minOffLineDuration;
    }
}
