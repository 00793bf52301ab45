/*
 * Shows stop-reason options as rounded tags in a pop-up. The option whose code equals selectedCode
 * gets the outlined background, and every other option gets the plain one.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.TabMenuBean;

import h.e.a.d.b1;
import h.e.a.d.v;

/**
 * 机台查询 Pop Adapter  停机原因
 */
public class SZMachineStopPopAdapter extends CustomBaseQuickAdapter<TabMenuBean, BaseViewHolder> {

    private String selectedCode = "";
    private int columnWidth;//记录每一项的宽度
    private int paddedWidth;

    public SZMachineStopPopAdapter() {
        super(R.layout.adapter_sz_machine_stop_pop);
        // Worked example: if b1.g() returned 1080 and v.w(80) returned 240, columnWidth would be
        // (1080 - 240) / 4 = 210 in integer division. paddedWidth would then be 210 plus v.w(10).
        columnWidth = b1.g() - v.w(80);
        columnWidth = columnWidth / 4;
        paddedWidth = columnWidth + v.w(10);
    }

    @Override
    public void convert(BaseViewHolder helper, TabMenuBean item) {
        if (selectedCode.equals(item.code)) {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_stroke_3d26e6_0d3d26e6_20);
        } else {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_round_f8f8ff_20);
        }

        helper.setText(R.id.tv_name, item.title);
    }

    /**
     * Takes effect for each row on its next bind.
     */
    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
    }
}
