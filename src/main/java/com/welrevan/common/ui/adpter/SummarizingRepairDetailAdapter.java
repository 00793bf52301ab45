/*
 * Binds per-person repair detail rows: the user name alone, the duration text, and a start-to-end
 * range taken from the up and down time strings. The edit button is wired for child clicks, and
 * onBindViewHolder only delegates to the base class.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.QuerySummarizingtemBean;

public class SummarizingRepairDetailAdapter extends CustomBaseQuickAdapter<QuerySummarizingtemBean, BaseViewHolder> {
    public SummarizingRepairDetailAdapter() {
        super(R.layout.adapter_summarizing_repair_detail);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void convert(BaseViewHolder helper, QuerySummarizingtemBean item) {

        helper.addOnClickListener(R.id.tv_edit);
        helper.setText(R.id.tv_name, item.userName);
        helper.setText(R.id.tv_time_length, item.durationStr);

        // Split on hyphens, each time keeps only its second part plus a dot and its last part. So
        // "aa-bb-cc" to "dd-ee-ff" reads "bb.cc至ee.ff". A null time or one with fewer than three
        // parts adds nothing beside the separator.
        StringBuilder builder = new StringBuilder("");
        if (item.upTime != null) {
            String[] upTime = item.upTime.split("-");
            if (upTime.length > 2) {
                for (int i = 0, len = upTime.length; i < len; i++) {
                    if (i == len - 1) {
                        builder.append(upTime[i]);
                    } else if (i == 1) {
                        builder.append(upTime[i] + ".");
                    }
                }
            }
        }
        builder.append("至");
        if (item.downTime != null) {
            String[] downTime = item.downTime.split("-");
            if (downTime.length > 2) {
                for (int i = 0, len = downTime.length; i < len; i++) {
                    if (i == len - 1) {
                        builder.append(downTime[i]);
                    } else if (i == 1) {
                        builder.append(downTime[i] + ".");
                    }
                }
            }
        }
        helper.setText(R.id.tv_date_time, builder);


    }
}
