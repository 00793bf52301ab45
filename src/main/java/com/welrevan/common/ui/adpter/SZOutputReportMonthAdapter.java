/*
 * Binds monthly worker output report rows with three view types, each tied to its own layout.
 * Every row alternates its background by position. The per-worker type fills a container with one
 * inflated child per monthly variety, showing its name and total output, while the other two types
 * show only average efficiency and speed.
 */
package com.welrevan.common.ui.adpter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZOutputReportDailyBean;
import com.quatatra.frame.base.LibBaseMultiItemAdapter;

import java.util.List;

@Deprecated
public class SZOutputReportMonthAdapter extends LibBaseMultiItemAdapter<SZOutputReportDailyBean, BaseViewHolder> {
    //region  adapter 基础方法
    public SZOutputReportMonthAdapter(List<SZOutputReportDailyBean> data) {
        super(data);
        addItemType(0, R.layout.adapter_sz_output_report_daily);
        addItemType(1, R.layout.adapter_sz_output_report_daily_xj);
        addItemType(2, R.layout.adapter_sz_output_report_daily_hj);
    }

    @Override
    protected void convert(BaseViewHolder helper, SZOutputReportDailyBean item) {
        // Even layout positions are white and odd ones output_gray: position 0 is white, position
        // 3 is gray.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.setBackgroundRes(R.id.ll_parent, R.color.white);
        } else {
            helper.setBackgroundRes(R.id.ll_parent, R.color.output_gray);
        }
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 0:
                // setGone with false hides the shift block on worker rows.
                helper.setGone(R.id.ll_shift, false);
                helper.setText(R.id.tv_name, item.employeeName);
                helper.setText(R.id.tv_shift, item.shiftName);
                helper.setText(R.id.tv_ratio, item.avgEfficiency);
                helper.setText(R.id.tv_speed, item.avgSpeed);
                LinearLayout ll_variety = helper.getView(R.id.ll_variety);
                // Removes children left by a recycled holder, so varieties of another worker never
                // stay on screen.
                ll_variety.removeAllViews();
                if (item.monthlyVarietiesOutputList != null) {
                    int size = item.monthlyVarietiesOutputList.size();
                    for (int i = 0; i < size; i++) {
                        // Inflated without a parent, so the XML layout params of the child's root
                        // are not applied when it is added.
                        View child = mLayoutInflater.inflate(R.layout.adapter_sz_output_report_output, null);
                        SZOutputReportDailyBean.WorkerVarietyDailyOutputDTOS curBean = item.monthlyVarietiesOutputList.get(i);

                        TextView tv_variety = child.findViewById(R.id.tv_variety);
                        TextView tv_output = child.findViewById(R.id.tv_output);
                        tv_variety.setText(curBean.varietyName);
                        tv_output.setText(curBean.varietyTotalOutput);
                        ll_variety.addView(child);
                    }
                }

                break;
            case 1:
                helper.setGone(R.id.tv_shift, false);
                helper.setText(R.id.tv_sub_ratio, item.avgEfficiency);
                helper.setText(R.id.tv_sub_speed, item.avgSpeed);

                break;
            case 2:
                helper.setGone(R.id.tv_shift, false);
                helper.setText(R.id.tv_ratio, item.avgEfficiency);
                helper.setText(R.id.tv_speed, item.avgSpeed);

                break;
        }
    }
    //endregion
}
