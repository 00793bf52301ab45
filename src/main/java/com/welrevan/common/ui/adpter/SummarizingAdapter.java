/*
 * Shows one summary row per machine with machine number, workshop name, duration text and total
 * count; the row root is wired for child clicks. onBindViewHolder only delegates to the base
 * class.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.QuerySummarizingtemBean;

public class SummarizingAdapter extends CustomBaseQuickAdapter<QuerySummarizingtemBean, BaseViewHolder> {
    public SummarizingAdapter() {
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
        // Appending "" turns the count into a String. Passing the int alone would select the
        // string-resource overload of setText and treat the count as a resource id.
        helper.setText(R.id.tv_count, item.totalCount + "");
    }
}
