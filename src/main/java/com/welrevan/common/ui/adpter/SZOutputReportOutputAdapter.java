/*
 * Shows variety output entries with a single layout; convert binds nothing, so each row shows the
 * layout exactly as inflated.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZOutputReportDailyBean;

public class SZOutputReportOutputAdapter extends CustomBaseQuickAdapter<SZOutputReportDailyBean.WorkerVarietyDailyOutputDTOS, BaseViewHolder> {

    public SZOutputReportOutputAdapter() {
        super(R.layout.adapter_sz_output_report_output);
    }

    @Override
    protected void convert(BaseViewHolder helper, SZOutputReportDailyBean.WorkerVarietyDailyOutputDTOS item) {

    }
}
