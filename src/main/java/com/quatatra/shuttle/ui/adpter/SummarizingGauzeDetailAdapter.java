/*
 * Binds each QuerySummarizingtemBean into an adapter_gauze_summarizing_detail row: a code label
 * from aixsNo and userName, the duration text, and a range label compressed from upTime and
 * downTime, following the same steps as SummarizingDetailAdapter.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.QuerySummarizingtemBean;

public class SummarizingGauzeDetailAdapter extends CustomBaseQuickAdapter<QuerySummarizingtemBean, BaseViewHolder> {
    public SummarizingGauzeDetailAdapter() {
        super(R.layout.adapter_gauze_summarizing_detail);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    @Override
    public void D(BaseViewHolder helper, QuerySummarizingtemBean item) {
        helper.c(R.id.tv_edit);
        // A non-empty aixsNo gives "GB" + aixsNo + "-" + userName, so 12 and X give GB12-X; a null
        // or empty aixsNo shows userName alone.
        if(item.aixsNo!=null&&!item.aixsNo.equals("")){
            helper.N(R.id.tv_code, "GB"+ item.aixsNo+"-"+item.userName);
        } else {
            helper.N(R.id.tv_code, item.userName);
        }
        helper.N(R.id.tv_time_length, item.durationStr);

        StringBuilder dateTime = new StringBuilder("");
        if(item.upTime!=null) {
            String[] split = item.upTime.split("-");
            // Needs at least three dash parts: index 1 is kept with a trailing dot and the last
            // part is kept, so A-B-C becomes B.C and A-B-C-D becomes B.D; shorter or null values
            // add nothing.
            if(split.length>2){
                int i = 0;
                for (; i < split.length; i++) {
                    if (i == split.length - 1) {
                        dateTime.append(split[i]);
                    } else if (i == 1) {
                        dateTime.append(split[i] + ".");
                    }
                }
            }
        }
        // Appended unconditionally, so a row with neither time usable still shows this separator.
        dateTime.append("至");
        if (item.downTime!=null) {
            String[] split1 = item.downTime.split("-");
            if(split1.length>2){
                int i = 0;
                for (; i < split1.length; i++) {
                    if (i == split1.length - 1) {
                        dateTime.append(split1[i]);
                    } else if (i == 1) {
                        dateTime.append(split1[i] + ".");
                    }
                }
            }
        }
        helper.N(R.id.tv_date_time, dateTime);
    }
}
