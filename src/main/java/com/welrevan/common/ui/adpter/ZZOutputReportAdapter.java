/*
 * Renders each report entry as a vertical stack of sub-rows built at bind time. convert empties
 * the ll_parent container and inflates one adapter_zz_output_report_item view for each element of
 * item.list. It fills that view with the machine number, shift, day, fabric number, user name and
 * production circle count, then appends it. Tapping a sub-row's date opens
 * ZZOutputReportDetailsActivity for that sub-row's bean.
 */
package com.welrevan.common.ui.adpter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ZZOutputReportBean;
import com.welrevan.common.ui.activity.ZZOutputReportDetailsActivity;

public class ZZOutputReportAdapter extends CustomBaseQuickAdapter<ZZOutputReportBean, BaseViewHolder> {

    public ZZOutputReportAdapter() {
        super(R.layout.adapter_zz_output_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZZOutputReportBean item) {
        LinearLayout linearLayout = helper.getView(R.id.ll_parent);
        // The holder is reused across positions, so clearing first keeps sub-rows of an earlier
        // item from piling up; a null list leaves the container empty.
        linearLayout.removeAllViews();
        if (item.list != null) {
            int size = item.list.size();
            for (int i = 0; i < size; i++) {
                View view = mLayoutInflater.inflate(R.layout.adapter_zz_output_report_item, null);
                TextView tvLine = view.findViewById(R.id.tv_line);
                TextView tvNo = view.findViewById(R.id.tv_no);
                TextView tvShift = view.findViewById(R.id.tv_shift);
                TextView tvDate = view.findViewById(R.id.tv_date);
                TextView tvCloth = view.findViewById(R.id.tv_cloth);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvCount = view.findViewById(R.id.tv_count);

                ZZOutputReportBean.ZZOutputItemBean bean = item.list.get(i);
                // The first sub-row hides its tv_line separator and each later one shows it, so
                // lines appear only between sub-rows; three entries give two lines.
                if (i == 0) {
                    tvLine.setVisibility(View.GONE);
                } else {
                    tvLine.setVisibility(View.VISIBLE);
                }
                tvNo.setText(bean.machineNo);
                tvShift.setText(bean.scheduleName);
                // Keeps the text before the first space of scheduleDate, so the value must contain
                // a space.
                String date = bean.scheduleDate.substring(0, bean.scheduleDate.indexOf(" "));
                tvDate.setText(date);
                tvCloth.setText(bean.fabricNo);
                tvName.setText(bean.userName);
                tvCount.setText(bean.productionCircle);
                tvDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Passes the clicked sub-row's bean under the key "key_data";
                        // putSerializable needs the bean type to be Serializable.
                        bundle.putSerializable("key_data", bean);
                        ActivityUtils.startActivity(bundle, ZZOutputReportDetailsActivity.class);
                    }
                });

                linearLayout.addView(view);
            }
        }
    }
}
