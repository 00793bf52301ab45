/*
 * Binds per-person detail rows of a summary. Each row has a name with an optional axis prefix, the
 * duration text, and a start-to-end range cut from the up and down time strings. The edit button
 * is wired for child clicks. onBindViewHolder adds nothing to the base binding.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.QuerySummarizingtemBean;

public class SummarizingDetailAdapter extends CustomBaseQuickAdapter<QuerySummarizingtemBean, BaseViewHolder> {
    public SummarizingDetailAdapter() {
        super(R.layout.adapter_summarizing_detail);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void convert(BaseViewHolder helper, QuerySummarizingtemBean item) {
        helper.addOnClickListener(R.id.tv_edit);
        // A non-empty aixsNo produces "GB", the code, a hyphen and the user name, so aixsNo "7"
        // with user "U" gives "GB7-U". If aixsNo is null or empty, the name is shown alone.
        if (item.aixsNo != null && !item.aixsNo.equals("")) {
            helper.setText(R.id.tv_name, "GB" + item.aixsNo + "-" + item.userName);
        } else {
            helper.setText(R.id.tv_name, item.userName);
        }
        helper.setText(R.id.tv_time_length, item.durationStr);
        // Each time string is split on hyphens, and only the second part plus a dot and the last
        // part are kept. So "aa-bb-cc" becomes "bb.cc", and the full text reads "bb.cc至dd.ee".
        // Four parts "a-b-c-d" give "b.d". A null time or one with fewer than three parts adds
        // nothing, leaving the separator alone.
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
