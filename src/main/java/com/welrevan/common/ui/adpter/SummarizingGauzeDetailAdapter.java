/*
 * Binds per-person threading detail rows on the gauze layout. Each row has a name with an optional
 * axis prefix, the duration text, and a start-to-end range cut from the up and down times. The
 * edit button is wired for child clicks. onBindViewHolder only delegates.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.QuerySummarizingtemBean;

public class SummarizingGauzeDetailAdapter extends CustomBaseQuickAdapter<QuerySummarizingtemBean, BaseViewHolder> {
    public SummarizingGauzeDetailAdapter() {
        super(R.layout.adapter_gauze_summarizing_detail);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void convert(BaseViewHolder helper, QuerySummarizingtemBean item) {

        helper.addOnClickListener(R.id.tv_edit);

        // With aixsNo "7" and user "U" the label is "GB7-U"; a null or empty aixsNo shows the user
        // name alone.
        if (item.aixsNo != null && !item.aixsNo.equals("")) {
            helper.setText(R.id.tv_name, "GB" + item.aixsNo + "-" + item.userName);
        } else {
            helper.setText(R.id.tv_name, item.userName);
        }
        helper.setText(R.id.tv_time_length, item.durationStr);
        // Each time is split on hyphens, keeping the second part plus a dot and the last part, so
        // "aa-bb-cc" gives "bb.cc" and the row reads "bb.cc至dd.ee". A null time or one with under
        // three parts contributes nothing. With four parts, the third is dropped.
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
