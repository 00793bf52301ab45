/*
 * Displays a daily output report as one flat list that mixes three row kinds, each with its own
 * layout registered in the constructor. View type 0 is a worker row with name, shift, averages and
 * a nested list of per-variety outputs. Type 1 is a subtotal row and type 2 a total row. Every
 * bind first stripes the row background by position, then fills the fields for the row's type from
 * the same SZOutputReportDailyBean.
 */
package com.welrevan.common.ui.adpter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.frame.base.LibBaseMultiItemAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZOutputReportDailyBean;

import java.util.List;

public class SZOutputReportDailyAdapter extends LibBaseMultiItemAdapter<SZOutputReportDailyBean, BaseViewHolder> {

    public SZOutputReportDailyAdapter(List<SZOutputReportDailyBean> data) {
        super(data);
        // These type numbers must equal the view types the beans report, since convert switches on
        // the same three values 0, 1 and 2.
        addItemType(0, R.layout.adapter_sz_output_report_daily);
        addItemType(1, R.layout.adapter_sz_output_report_daily_xj);
        addItemType(2, R.layout.adapter_sz_output_report_daily_hj);
    }

    @Override
    protected void convert(BaseViewHolder helper, SZOutputReportDailyBean item) {
        // Even layout positions get white and odd ones output_gray, so positions 0, 1, 2 show
        // white, gray, white whatever their row type.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.setBackgroundRes(R.id.ll_parent, R.color.white);
        } else {
            helper.setBackgroundRes(R.id.ll_parent, R.color.output_gray);
        }
        switch (helper.getItemViewType()) {
            // worker row with one line per variety
            case 0:
                helper.setText(R.id.tv_name, item.employeeName);
                helper.setText(R.id.tv_shift, item.shiftName);
                helper.setText(R.id.tv_ratio, item.avgEfficiency);
                helper.setText(R.id.tv_speed, item.avgSpeed);

                LinearLayout ll_variety_view = helper.getView(R.id.ll_variety);
                // The holder may be recycled from another worker row, so its old variety children
                // are cleared first; without this, varieties from earlier binds would pile up.
                ll_variety_view.removeAllViews();
                // A null variety list leaves the container empty.
                if (item.workerVarietyDailyOutputDTOS != null) {
                    int varietySize = item.workerVarietyDailyOutputDTOS.size();
                    for (int i = 0; i < varietySize; i++) {
                        // Inflating with no parent means layout attributes on the child layout's
                        // root are not applied when it is added to ll_variety.
                        final View varietyView = mLayoutInflater.inflate(R.layout.adapter_sz_output_report_output, null);
                        SZOutputReportDailyBean
                                .WorkerVarietyDailyOutputDTOS varietyData = item.workerVarietyDailyOutputDTOS.get(i);
                        TextView tv_variety = varietyView.findViewById(R.id.tv_variety);
                        TextView tv_output = varietyView.findViewById(R.id.tv_output);
                        tv_variety.setText(varietyData.varietyName);
                        tv_output.setText(varietyData.output);
                        ll_variety_view.addView(varietyView);
                    }
                }
                break;

            // subtotal row
            case 1:
                helper.setText(R.id.tv_sub_output, item.output);
                helper.setText(R.id.tv_sub_ratio, item.avgEfficiency);
                helper.setText(R.id.tv_sub_speed, item.avgSpeed);
                break;

            // total row
            case 2:
                helper.setText(R.id.tv_output, item.output);
                helper.setText(R.id.tv_ratio, item.avgEfficiency);
                helper.setText(R.id.tv_speed, item.avgSpeed);
                break;
        }
    }
}
