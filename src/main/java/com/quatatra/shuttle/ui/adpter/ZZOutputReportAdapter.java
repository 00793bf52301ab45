/*
 * Builds each output-report row by inflating one child view per entry of the bean's list into
 * ll_parent. Each child shows the machine number, schedule name, date part of the schedule date,
 * fabric number, user name and production circle. A tap on the date passes a Bundle holding that
 * entry under "key_data", together with ZZOutputReportDetailsActivity.class, to h.e.a.d.a.C0.
 */
package com.quatatra.shuttle.ui.adpter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ZZOutputReportBean;
import com.quatatra.shuttle.ui.activity.ZZOutputReportDetailsActivity;

import java.util.List;

public class ZZOutputReportAdapter extends CustomBaseQuickAdapter<ZZOutputReportBean, BaseViewHolder> {


    public ZZOutputReportAdapter() {
        super(R.layout.adapter_zz_output_report);
    }

    @Override
    public void D(BaseViewHolder helper, ZZOutputReportBean item) {
        LinearLayout llParent = helper.k(R.id.ll_parent);
        // Clears children first; a recycled row would otherwise keep the previous item's children
        // and add the new ones after them.
        llParent.removeAllViews();

        List<ZZOutputReportBean.ZZOutputItemBean> list = item.list;
        // A null list leaves ll_parent empty.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                View view = z.inflate(R.layout.adapter_zz_output_report_item, null);

                TextView tvLine = view.findViewById(R.id.tv_line);
                TextView tvNo = view.findViewById(R.id.tv_no);
                TextView tvScheduleName = view.findViewById(R.id.tv_schedule_name);
                TextView tvDate = view.findViewById(R.id.tv_time);
                TextView tvCloth = view.findViewById(R.id.tv_cloth);
                TextView tvUserName = view.findViewById(R.id.tv_name);
                TextView tvCount = view.findViewById(R.id.tv_count);

                ZZOutputReportBean.ZZOutputItemBean data = item.list.get(i);
                // The divider is hidden only on the first child, so it appears between entries:
                // three entries show two dividers.
                if (i == 0) {
                    tvLine.setVisibility(View.GONE);
                } else {
                    tvLine.setVisibility(View.VISIBLE);
                }

                tvNo.setText(data.machineNo);
                tvScheduleName.setText(data.scheduleName);
                String scheduleDate = data.scheduleDate;
                // scheduleDate must be non-null and contain a space; only the part before the
                // first space is shown, and without a space substring throws.
                tvDate.setText(scheduleDate.substring(0, scheduleDate.indexOf(" ")));
                tvCloth.setText(data.fabricNo);
                tvUserName.setText(data.userName);
                tvCount.setText(data.productionCircle);

                // data is a fresh local on each pass, so each child's listener carries its own
                // entry.
                tvDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("key_data", data);
                        h.e.a.d.a.C0(bundle, ZZOutputReportDetailsActivity.class);
                    }
                });

                llParent.addView(view);
            }
        }
    }
}
