/*
 * Lists productivity rows per schedule, each showing a date, a shift name, a user name and a
 * percentage built from the productivity string. convert writes every view through the view
 * holder, while the @BindView fields are filled by ZZDailyBenefitAdapter_ViewBinding.
 */
package com.welrevan.common.ui.adpter;

import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.network.response.GetProductivityGroupByScheduleIdAndUserIdRsp;

public class ZZDailyBenefitAdapter extends CustomBaseQuickAdapter<GetProductivityGroupByScheduleIdAndUserIdRsp.GetProductivityGroupByScheduleIdAndUserIdListBean, BaseViewHolder> {
    public ZZDailyBenefitAdapter() {
        super(R.layout.item_zz_dailty_benefit);
    }

    /**
     * These fields are set by ZZDailyBenefitAdapter_ViewBinding; convert does not read them.
     */
    @BindView(R2.id.tvDate)
    TextView tvDate;

    @BindView(R2.id.tvName)
    TextView tvName;

    @BindView(R2.id.tvBanCi)
    TextView tvBanCi;

    @BindView(R2.id.tvFenShu)
    TextView tvFenShu;

    @Override
    protected void convert(BaseViewHolder helper, GetProductivityGroupByScheduleIdAndUserIdRsp.GetProductivityGroupByScheduleIdAndUserIdListBean item) {
        try {
            // Keeps the first ten characters of scheduleDate. A null or shorter string throws, and
            // the catch then skips every text set after this line.
            String date = item.scheduleDate.substring(0, 10);
            helper.setText(R.id.tvDate, date);
            helper.setText(R.id.tvBanCi, item.scheduleName);
            helper.setText(R.id.tvName, item.userName);
            // productivity is a string scaled by 100: "9876" parses to 9876, divides to 98.76 and
            // shows as "98.76%". A non-numeric value throws into the catch.
            Double productivity = Double.parseDouble(item.productivity) / 100;
            String value = String.format("%.2f", productivity) + "%";
            helper.setText(R.id.tvFenShu, value);
        } catch (Exception e) {
            // Failures are only logged, so fields not yet set on this row keep whatever the
            // recycled view last showed.
            LogUtils.e(e);
        }
    }
}
