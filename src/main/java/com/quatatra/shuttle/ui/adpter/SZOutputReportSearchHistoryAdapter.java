/*
 * Shows stored search records, one row of adapter_sz_output_report_search_history each, by passing
 * each SZDailyReportSearchDBEntity's keyword to N with the constant 2131299188.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.room.SZDailyReportSearchDBEntity;

public class SZOutputReportSearchHistoryAdapter extends CustomBaseQuickAdapter<SZDailyReportSearchDBEntity, BaseViewHolder> {

    public SZOutputReportSearchHistoryAdapter() {
        super(R.layout.adapter_sz_output_report_search_history);
    }

    @Override
    public void D(BaseViewHolder holder, SZDailyReportSearchDBEntity item) {

        holder.N(2131299188, item.keyword);
    }
}
