/*
 * Fills one row of a machine-stop detail table with the worker name, the stop start and end shown
 * as date above time, and the stop duration formatted by DateUtil.formatTime. All four cells share
 * one of two bordered backgrounds chosen by the row's layout position.
 */
package com.quatatra.shuttle.ui.adpter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.request.MachineStopDetailReq;

import frame.common.utils.time.DateUtil;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.text.StringsKt;

public final class JBMachineStopDetailAdapter extends CustomBaseQuickAdapter<MachineStopDetailReq.MachineStopDetail, BaseViewHolder> {
    private final int whiteRes = R.drawable.bg_machine_stop_item_border1;
    private final int grayRes = R.drawable.bg_machine_stop_item_border2;
    /**
     * One formatter shared by all rows; the single space between its date and time parts is what
     * the split in convert depends on.
     */
    private final SimpleDateFormat sdf = TimeUtils.getSafeDateFormat("MM-dd HH:mm:ss");

    public JBMachineStopDetailAdapter() {
        super(R.layout.adapter_shutdown_detail);
    }

    @Override
    public void convert(BaseViewHolder helper, MachineStopDetailReq.MachineStopDetail item) {
        // A null holder or bean returns before any view is touched.
        if (helper == null || item == null) {
            return;
        }
        // Positions 0, 2 and 4 get whiteRes and positions 1, 3 and 5 get grayRes; both are applied
        // to all four cells, so each row is striped as a whole.
        boolean isEvenRow = helper.getLayoutPosition() % 2 == 0;

        // date and time are shown on separate lines
        String beginTime = TimeUtils.millis2String(TimeUtils.string2Millis(item.getStopMachineStartTime()), sdf);
        // Splitting the reformatted string on that space gives the date then the time, rejoined
        // below with a newline; index 1 exists only because the pattern contains the space.
        List<String> beginTimeArr = StringsKt.split(beginTime, new String[]{" "}, false, 0);
        String endTime = TimeUtils.millis2String(TimeUtils.string2Millis(item.getStopMachineEndTime()), sdf);
        List<String> endTimeArr = StringsKt.split(endTime, new String[]{" "}, false, 0);

        helper.setText(R.id.tv_worker_name, item.getUserName())
                .setText(R.id.tv_start_time, beginTimeArr.get(0) + "\n" + beginTimeArr.get(1))
                .setText(R.id.tv_end_time, endTimeArr.get(0) + "\n" + endTimeArr.get(1))
                .setText(R.id.tv_shutdown_time, DateUtil.formatTime(item.getStopTime()))
                .setBackgroundRes(R.id.tv_worker_name, isEvenRow ? whiteRes : grayRes)
                .setBackgroundRes(R.id.tv_start_time, isEvenRow ? whiteRes : grayRes)
                .setBackgroundRes(R.id.tv_end_time, isEvenRow ? whiteRes : grayRes)
                .setBackgroundRes(R.id.tv_shutdown_time, isEvenRow ? whiteRes : grayRes);
    }
}
