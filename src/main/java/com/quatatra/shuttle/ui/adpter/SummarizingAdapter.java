/*
 * Binds each QuerySummarizingtemBean into an adapter_summarizing_item row, passing fl_root to c
 * and filling machineNo, workshopName, durationStr and totalCount.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.QuerySummarizingtemBean;

public class SummarizingAdapter extends CustomBaseQuickAdapter<QuerySummarizingtemBean, BaseViewHolder> {
    public SummarizingAdapter() {
        super(R.layout.adapter_summarizing_item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    @Override
    public void D(BaseViewHolder helper, QuerySummarizingtemBean item) {
        helper.c(R.id.fl_root);
        helper.N(R.id.tv_code, item.machineNo);
        helper.N(R.id.tv_worker_name,item.workshopName );
        helper.N(R.id.tv_time, item.durationStr);
        // Concatenating with an empty string turns the number into text, so 12 becomes "12".
        helper.N(R.id.tv_count, item.totalCount + "");
    }
}
