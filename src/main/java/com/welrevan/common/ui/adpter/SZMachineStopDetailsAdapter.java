/*
 * Binds one row per machine stop record. The start and finish time strings are parsed by TimeUtils
 * and re-rendered as month-day hour:minute, and the duration text is shown as given. The adapter
 * stripes row backgrounds and labels the stop type, falling back to a default label when the name
 * is empty. The label's color comes from AppConfig.STOP_COLOR_MAP keyed by the stop type.
 */
package com.welrevan.common.ui.adpter;

import android.graphics.Color;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.constant.AppConfig;
import com.welrevan.common.data.bean.SZMachineStopDetailsBean;

import java.text.SimpleDateFormat;

public class SZMachineStopDetailsAdapter extends CustomBaseQuickAdapter<SZMachineStopDetailsBean, BaseViewHolder> {

    public SZMachineStopDetailsAdapter() {
        super(R.layout.adapter_sz_machine_stop_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, SZMachineStopDetailsBean item) {
        // TimeUtils.getSafeDateFormat hands out a formatter per thread for the pattern, so the
        // adapter does not have to share a SimpleDateFormat across threads itself.
        SimpleDateFormat safeDateFormat = TimeUtils.getSafeDateFormat("MM-dd HH:mm");
        String startTime = TimeUtils.millis2String(TimeUtils.string2Millis(item.stopTime), safeDateFormat);
        String endTime = TimeUtils.millis2String(TimeUtils.string2Millis(item.stopFinishTime), safeDateFormat);

        helper.setText(R.id.tv_start, startTime);
        helper.setText(R.id.tv_end, endTime);
        helper.setText(R.id.tv_len, item.stopDurationTime);

        // Striping follows the layout position: position 0 is white, 1 is colored, 2 is white, and
        // so on.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.WHITE);
        } else {
            helper.itemView.setBackgroundColor(ColorUtils.getColor(R.color.color_wzx));
        }

        String content = item.stopTypeName;
        if (StringUtils.isEmpty(content)) {
            content = "未知故障";
        }
        helper.setText(R.id.tv_state, content);
        // Any exception thrown while looking up or applying the mapped color is logged, and the
        // label falls back to color_qtgz, so an unmapped stop type still gets a color.
        try {
            helper.setTextColor(R.id.tv_state, AppConfig.STOP_COLOR_MAP.get(item.stopType));
        } catch (Exception e) {
            LogUtils.e(e);
            helper.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.color_qtgz));
        }
    }
}
