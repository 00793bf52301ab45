/*
 * Binds a monthly report list with three row types, each paired with its own layout through L1.
 * Type 0 shows employee, shift, efficiency and speed, plus one inflated line per entry of
 * monthlyVarietiesOutputList. Types 1 and 2 show totalOutput with efficiency and speed. This
 * adapter takes no mode flag or factory configuration, and it stripes every row type by position
 * before the switch.
 */
package com.quatatra.shuttle.ui.adpter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.frame.base.LibBaseMultiItemAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZOutputReportDailyBean;

import java.util.List;

/**
 * 产量月报
 */
public class SZOutputReportMonthAdapter extends LibBaseMultiItemAdapter<SZOutputReportDailyBean, BaseViewHolder> {

    public SZOutputReportMonthAdapter(List<SZOutputReportDailyBean> data) {
        super(data);
        L1(0, R.layout.adapter_sz_output_report_daily);
        L1(1, R.layout.adapter_sz_output_report_daily_xj);
        L1(2, R.layout.adapter_sz_output_report_daily_hj);
    }

    @Override
    public void D(BaseViewHolder holder, SZOutputReportDailyBean item) {

        // Even layout positions get white and odd ones output_gray; for example, position 3 is
        // gray. Unlike the per-type striping elsewhere, this runs for types 1 and 2 as well.
        if (holder.getLayoutPosition() % 2 == 0) {
            holder.r(R.id.ll_parent, R.color.white);
        } else {
            holder.r(R.id.ll_parent, R.color.output_gray);
        }

        switch (holder.getItemViewType()) {
            case 0:
                holder.t(R.id.ll_shift, false);
                holder.N(2131299188, item.employeeName);
                holder.N(R.id.tv_shift, item.shiftName);
                holder.N(R.id.tv_ratio, item.avgEfficiency);
                holder.N(R.id.tv_speed, item.avgSpeed);
                LinearLayout outputVariety = holder.k(R.id.ll_variety);
                // Cleared before refilling because a recycled row still holds the variety lines of
                // the item it showed before.
                outputVariety.removeAllViews();

                if (item.monthlyVarietiesOutputList != null){
                    for (int i = 0; i < item.monthlyVarietiesOutputList.size(); i++) {

                        // Each line shows varietyName and varietyTotalOutput; a null list leaves
                        // ll_variety empty.
                        View outputVarietyItem = z.inflate(R.layout.adapter_sz_output_report_output, null);
                        SZOutputReportDailyBean.WorkerVarietyDailyOutputDTOS o = item.monthlyVarietiesOutputList.get(i);
                        TextView tvVarietyName = outputVarietyItem.findViewById(R.id.tv_variety);
                        TextView tvOutput = outputVarietyItem.findViewById(R.id.tv_output);

                        tvVarietyName.setText(o.varietyName);
                        tvOutput.setText(o.varietyTotalOutput);

                        outputVariety.addView(outputVarietyItem);

                    }
                }

                break;
            case 1:
                holder.t(R.id.tv_shift, false);
                // Types 1 and 2 read totalOutput rather than output, and differ only in view ids
                // (tv_sub_* against tv_*).
                holder.N(R.id.tv_sub_output, item.totalOutput);
                holder.N(R.id.tv_sub_ratio, item.avgEfficiency);
                holder.N(R.id.tv_sub_speed, item.avgSpeed);
                break;
            case 2:
                holder.t(R.id.tv_shift, false);
                holder.N(R.id.tv_output, item.totalOutput);
                holder.N(R.id.tv_ratio, item.avgEfficiency);
                holder.N(R.id.tv_speed, item.avgSpeed);
                break;
        }
    }

}
