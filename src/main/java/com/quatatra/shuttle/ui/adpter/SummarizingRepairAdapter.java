/*
 * Binds each QuerySummarizingtemBean into an adapter_summarizing_repair_item row, passing fl_root
 * to c and filling machineNo, workshopName, durationStr and totalCount, which is appended to an
 * empty string so 0 shows as "0".
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.QuerySummarizingtemBean;

public class SummarizingRepairAdapter extends CustomBaseQuickAdapter<QuerySummarizingtemBean, BaseViewHolder> {
    public SummarizingRepairAdapter() {
        super(R.layout.adapter_summarizing_repair_item);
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
        helper.N(R.id.tv_count, item.totalCount + "");
    }
}
