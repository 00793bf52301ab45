/*
 * Fills the compact machine-monitor row from the same bean the normal adapter uses, showing only
 * the machine number and a status word. convert switches on getStatue. For statuses 0 to 6 it sets
 * the badge background, using the same drawable the normal adapter picks for that status, and
 * writes a fixed label into tvStatus.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.JBMachineMonitorNorUiBean;

public final class JBMachineMonitorSimpleAdapter extends CustomBaseQuickAdapter<JBMachineMonitorNorUiBean, BaseViewHolder> {

    public JBMachineMonitorSimpleAdapter() {
        super(R.layout.item_jb_machine_monitor_simple);
    }

    @Override
    public void convert(BaseViewHolder helper, JBMachineMonitorNorUiBean item) {
        helper.setText(R.id.tvMachineNo, item.getJiTaiHao());
        switch (item.getStatue()) {
            case 1://运行
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_26d6b1_round_20);
                helper.setText(R.id.tvStatus, "运行");
                break;
            case 2://停机
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_f21111_round_20);
                helper.setText(R.id.tvStatus, "停机");
                break;
            case 3://维修
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_eeb020_round_20);
                helper.setText(R.id.tvStatus, "维修");
                break;
            case 4://上轴
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_096dd9_round_20);
                helper.setText(R.id.tvStatus, "上轴");
                break;
            case 5://穿纱
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_712ed2_round_20);
                helper.setText(R.id.tvStatus, "穿纱");
                break;
            case 6://离线
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_f12193_round_20);
                helper.setText(R.id.tvStatus, "离线");
                break;
            case 0://未开机
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_b0c0ca_round_20);
                helper.setText(R.id.tvStatus, "未开机");
                break;
            // Unlisted status values leave the badge background and tvStatus as the previous bind
            // of this recycled holder set them; only the machine number is refreshed.
            default:
                break;
        }
    }
}
