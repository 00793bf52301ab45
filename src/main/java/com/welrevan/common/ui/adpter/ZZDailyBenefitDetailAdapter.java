/*
 * Lists productivity per machine for a schedule and user, one row per item, showing the machine
 * number and a percentage with two decimals.
 */
package com.welrevan.common.ui.adpter;

import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.network.response.GetProductivityByScheduleIdAndUserIdRsp;

public class ZZDailyBenefitDetailAdapter extends CustomBaseQuickAdapter<GetProductivityByScheduleIdAndUserIdRsp.GetProductivityByScheduleIdAndUserIdList, BaseViewHolder> {
    public ZZDailyBenefitDetailAdapter() {
        super(R.layout.item_zz_dailty_benefit_detail);
    }

    /**
     * Filled by ZZDailyBenefitDetailAdapter_ViewBinding; convert writes through the holder
     * instead.
     */
    @BindView(R2.id.tvMachineNo)
    TextView tvMachineNo;

    @BindView(R2.id.tvBenefit)
    TextView tvBenefit;


    @Override
    protected void convert(BaseViewHolder helper, GetProductivityByScheduleIdAndUserIdRsp.GetProductivityByScheduleIdAndUserIdList item) {

        helper.setText(R.id.tvMachineNo, item.machineNo);

        // Dividing by 100.0 keeps the fraction, so 4550 becomes 45.5 and prints as "45.50%".
        // Unlike ZZDailyBenefitAdapter, there is no try block here.
        Double productivity = item.productivity / 100.0;
        String value = String.format("%.2f", productivity) + "%";
        helper.setText(R.id.tvBenefit, value);
    }
}
