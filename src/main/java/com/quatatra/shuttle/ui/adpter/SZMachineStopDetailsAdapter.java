/*
 * Lists a machine's stop records, one per row, with start time, end time, duration and stop type,
 * and gives alternate rows different backgrounds. stopTime and stopFinishTime go through k1.W0 and
 * k1.R0 with an "MM-dd HH:mm" pattern. The stop type's name and colour are looked up in
 * AppConstants by stopType, with fixed fallbacks if a lookup throws.
 */
package com.quatatra.shuttle.ui.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZMachineStopDetailsBean;

import base.core.common.constants.AppConstants;
import h.e.a.d.k0;
import h.e.a.d.k1;
import h.e.a.d.u;

import java.text.SimpleDateFormat;

public class SZMachineStopDetailsAdapter extends CustomBaseQuickAdapter<SZMachineStopDetailsBean, BaseViewHolder> {


    public SZMachineStopDetailsAdapter() {
        super(R.layout.adapter_sz_machine_stop_details);
    }

    @Override
    public void convert(BaseViewHolder helper, SZMachineStopDetailsBean item) {
        // A new format object is built on every bind and shared by both times in the row.
        SimpleDateFormat format = k1.O("MM-dd HH:mm");
        String startTime = k1.R0(k1.W0(item.stopTime), format);
        String endTime = k1.R0(k1.W0(item.stopFinishTime), format);

        helper.setText(R.id.tv_start, startTime);
        helper.setText(R.id.tv_end, endTime);
        helper.setText(R.id.tv_len, item.stopDurationTime);

        // Even layout positions are white and odd ones use color_wzx: row 0 is white, row 1 is
        // tinted, row 2 is white again.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.WHITE);
        } else {
            helper.itemView.setBackgroundColor(u.a(R.color.color_wzx));
        }

        // The fallback text "其它" is used only when the lookup or setText throws. The exception
        // message is passed to k0.o.
        try {
            helper.setText(R.id.tv_type, AppConstants.stopTypeNames.get(item.stopType));
        } catch (Exception e) {
            e.printStackTrace();
            k0.o(e.getMessage());
            helper.setText(R.id.tv_type, "其它");
        }

        // The colour has its own try block, so a failed colour lookup does not undo the name
        // already set. On failure the text uses color_qtgz.
        try {
            helper.setTextColor(R.id.tv_type, AppConstants.stopTypeColors.get(item.stopType));
        } catch (Exception e) {
            e.printStackTrace();
            k0.o(e.getMessage());
            helper.setTextColor(R.id.tv_type, u.a(R.color.color_qtgz));
        }

    }
}
