/*
 * Adapter for WorkerVarietyDailyOutputDTOS items using adapter_sz_output_report_output. On each
 * bind it gives the nested rv_variety a LinearLayoutManager with vertical scrolling turned off.
 */
package com.quatatra.shuttle.ui.adpter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZOutputReportDailyBean;

public class SZOutputReportOutputAdapter extends CustomBaseQuickAdapter<SZOutputReportDailyBean.WorkerVarietyDailyOutputDTOS, BaseViewHolder> {

    public SZOutputReportOutputAdapter() {
        super(R.layout.adapter_sz_output_report_output);
    }

    @Override
    public void D(BaseViewHolder holder, SZOutputReportDailyBean.WorkerVarietyDailyOutputDTOS item) {
        RecyclerView rvVariety = holder.k(R.id.rv_variety);
        // canScrollVertically returning false stops the nested list from scrolling vertically on
        // its own, leaving vertical scrolling to the enclosing list.
        rvVariety.setLayoutManager(new LinearLayoutManager(x){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

}
