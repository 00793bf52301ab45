package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.room.SZDailyReportSearchDBEntity;

public class SZOutputReportSearchHistoryAdapter extends CustomBaseQuickAdapter<SZDailyReportSearchDBEntity, BaseViewHolder> {

    public SZOutputReportSearchHistoryAdapter() {
        // Shares its layout file with SZOutputReportShiftAdapter; both write into tv_name.
        super(R.layout.adapter_sz_output_report_search_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, SZDailyReportSearchDBEntity item) {
        // Each history row shows only the saved keyword.
        helper.setText(R.id.tv_name, item.keyword);
    }

}
