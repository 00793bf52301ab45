/*
 * Fills the same machine summary layout as SummarizingAdapter and also sets the two caption
 * labels. The shared layout's duration and count then read as threading duration and threading
 * count. The row root is wired for child clicks, and onBindViewHolder only delegates.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.QuerySummarizingtemBean;

public class SummarizingGauzeAdapter extends CustomBaseQuickAdapter<QuerySummarizingtemBean, BaseViewHolder> {
    public SummarizingGauzeAdapter() {
        super(R.layout.adapter_summarizing_item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void convert(BaseViewHolder helper, QuerySummarizingtemBean item) {
        helper.addOnClickListener(R.id.fl_root);
        helper.setText(R.id.tv_machine_no, item.machineNo);
        helper.setText(R.id.tv_worker_name, item.workshopName);
        helper.setText(R.id.tv_time, item.durationStr);
        // Appending "" makes the count a String, so setText does not look up the int as a string
        // resource id.
        helper.setText(R.id.tv_count, item.totalCount + "");
        // Captions are set on every bind because the layout is shared, and a recycled row's
        // captions come from the layout otherwise.
        helper.setText(R.id.tv_time_hint, "穿纱时长");
        helper.setText(R.id.tv_count_hint, "穿纱次数");
    }
}
