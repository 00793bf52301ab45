/*
 * Binds one machine-monitor entry into a compact item row. The left title goes into tvMachineNo
 * with a font size picked by its length, and the running state picks both a background drawable
 * for that view and a Chinese status word for tvStatus. The state codes are compared against
 * ZZMachineMonitorPresenterImpl.MachineState values.
 */
package com.quatatra.shuttle.ui.adpter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ZZMachineMonitorUIBean;
import com.quatatra.shuttle.ui.activity.ZZMachineMonitorPresenterImpl;

import org.jetbrains.annotations.NotNull;

public final class ZZMachineMonitorSimpleSimpleAdapter extends CustomBaseQuickAdapter<ZZMachineMonitorUIBean, BaseViewHolder> {

    public ZZMachineMonitorSimpleSimpleAdapter() {
        super(R.layout.item_zz_machine_monitor_simple);

    }

    @Override
    public void D(@NotNull BaseViewHolder baseViewHolder, @NotNull ZZMachineMonitorUIBean zzMachineMonitorUIBean) {
        // Starts empty, so a state code that matches no branch below puts an empty string into
        // tvStatus.
        String statusText = "";
        if (!TextUtils.isEmpty(zzMachineMonitorUIBean.getTitleLeft())) {
            TextView tvMachineNo = baseViewHolder.k(R.id.tvMachineNo);
            // More than four characters gets size 8, otherwise 10: a five-character title gets 8
            // and a four-character one gets 10. The size is set only when a title exists.
            if (zzMachineMonitorUIBean.getTitleLeft().length() > 4) {
                tvMachineNo.setTextSize(8);
            } else {
                tvMachineNo.setTextSize(10);
            }
            baseViewHolder.N(R.id.tvMachineNo, zzMachineMonitorUIBean.getTitleLeft());
        } else {
            // A null or empty title still reaches N, with an empty string, so tvMachineNo is
            // written for every item.
            baseViewHolder.N(R.id.tvMachineNo, "");
        }


        // The branches are checked in order and at most one matches; for an unknown code, r is not
        // called and statusText stays empty.
        int STATUS = zzMachineMonitorUIBean.getRuningState();
        if (STATUS == ZZMachineMonitorPresenterImpl.MachineState.TYPE_YUN_XING.getType()) {
            baseViewHolder.r(R.id.tvMachineNo, R.drawable.shape_26d6b1_2_1bc39f_round_20);
            statusText = "运行";
        } else if (STATUS == ZZMachineMonitorPresenterImpl.MachineState.TYPE_TING_JI.getType()) {
            baseViewHolder.r(R.id.tvMachineNo, R.drawable.shape_fc8ba5_2_fb6f74_round_20);
            statusText = "停机";
        } else if (STATUS == ZZMachineMonitorPresenterImpl.MachineState.TYPE_WEI_KAI_JI.getType()) {
            baseViewHolder.r(R.id.tvMachineNo, R.drawable.shape_f5f2f2_dbdbdb_round_20);
            statusText = "未开机";
        } else if (STATUS == ZZMachineMonitorPresenterImpl.MachineState.TYPE_WEI_XIU.getType()) {
            baseViewHolder.r(R.id.tvMachineNo, R.drawable.shape_ffaf84_2_ff8763_round_20);
            statusText = "维修";
        } else if (STATUS == ZZMachineMonitorPresenterImpl.MachineState.TYPE_LI_XIAN.getType()) {
            baseViewHolder.r(R.id.tvMachineNo, R.drawable.shape_7074f5_2_484ddb_round_20);
            statusText = "离线";
        }
        baseViewHolder.N(R.id.tvStatus, statusText);

    }
}
