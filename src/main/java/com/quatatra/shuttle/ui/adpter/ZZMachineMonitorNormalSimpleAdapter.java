/*
 * Renders one machine tile per ZZMachineMonitorUIBean, with the machine number in the left title,
 * productivity on the right, and seven text lines copied straight from the bean's getters. The
 * running state is compared with the status codes of ZZMachineMonitorPresenterImpl.MachineStatus
 * to choose the drawable passed to r for tvMachineNo and the tvStopHint call. Only the stop state
 * passes true for tvStopHint. The font size of the number depends on its length.
 */
package com.quatatra.shuttle.ui.adpter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ZZMachineMonitorUIBean;
import com.quatatra.shuttle.ui.activity.ZZMachineMonitorPresenterImpl;

public final class ZZMachineMonitorNormalSimpleAdapter extends CustomBaseQuickAdapter<ZZMachineMonitorUIBean, BaseViewHolder> {
    public ZZMachineMonitorNormalSimpleAdapter() {
        super(R.layout.item_zz_machine_monitor_normal);
    }

    @Override
    public void convert(BaseViewHolder helper, ZZMachineMonitorUIBean item) {
        if (!TextUtils.isEmpty(item.getTitleLeft())) {
            // Titles longer than four characters get 8sp and shorter ones get 10sp, so "1234"
            // stays at 10 while "12345" drops to 8.
            TextView textView = helper.getView(R.id.tvMachineNo);
            // long machine numbers get a smaller font
            if (item.getTitleLeft().length() > 4) {
                textView.setTextSize(8.0f);
            } else {
                textView.setTextSize(10.0f);
            }
            helper.setText(R.id.tvMachineNo, item.getTitleLeft());
        } else {
            // An empty or null title clears the text but keeps whatever font size the recycled
            // view last had.
            helper.setText(R.id.tvMachineNo, "");
        }
        helper.setText(R.id.tvProductivity, item.getTitleRight());
        helper.setText(R.id.tv1thLine1, item.getFirst1LineValue());
        helper.setText(R.id.tv1thLine2, item.getFirst2LineValue());
        helper.setText(R.id.tv2thLine1, item.getSecond1LineValue());
        helper.setText(R.id.tv2thLine2, item.getSecond2LineValue());
        helper.setText(R.id.tv3thLine1, item.getThirdLineValue());
        helper.setText(R.id.tv4thLine1, item.getForthLineValue());
        helper.setText(R.id.tv5thLine1, item.getFiveLineValue());
        // The states are checked in order, and a code that matches none of the five leaves the
        // tvMachineNo drawable and tvStopHint as the recycled view last had them.
        int runingState = item.getRuningState();
        if (runingState == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_YUN_XING.getStatusCode()) {
            helper.r(R.id.tvMachineNo, R.drawable.shape_26d6b1_2_1bc39f_round_20);
            helper.t(R.id.tvStopHint, false);
        } else if (runingState == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_TING_JI.getStatusCode()) {
            helper.r(R.id.tvMachineNo, R.drawable.shape_fc8ba5_2_fb6f74_round_20);
            helper.t(R.id.tvStopHint, true);
        } else if (runingState == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_WEI_KAI_JI.getStatusCode()) {
            helper.r(R.id.tvMachineNo, R.drawable.shape_f5f2f2_dbdbdb_round_20);
            helper.t(R.id.tvStopHint, false);
        } else if (runingState == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_WEI_XIU.getStatusCode()) {
            helper.r(R.id.tvMachineNo, R.drawable.shape_ffaf84_2_ff8763_round_20);
            helper.t(R.id.tvStopHint, false);
        } else if (runingState == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_LI_XIAN.getStatusCode()) {
            helper.r(R.id.tvMachineNo, R.drawable.shape_7074f5_2_484ddb_round_20);
            helper.t(R.id.tvStopHint, false);
        }
    }
}
