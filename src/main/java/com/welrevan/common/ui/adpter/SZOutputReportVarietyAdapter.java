/*
 * Binds each OutputReportVarietyBean to one single-layout row, filling the variety column from its
 * bridgeName field and the output column from its output value.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.OutputReportVarietyBean;

public class SZOutputReportVarietyAdapter extends CustomBaseQuickAdapter<OutputReportVarietyBean, BaseViewHolder> {

    public SZOutputReportVarietyAdapter() {
        super(R.layout.adapter_sz_output_report_variety);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutputReportVarietyBean item) {
        helper.setText(R.id.tv_variety, item.bridgeName);
        helper.setText(R.id.tv_output, item.output);
    }
}
