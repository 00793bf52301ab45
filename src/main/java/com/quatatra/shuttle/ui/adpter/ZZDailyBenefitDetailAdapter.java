/*
 * Binds one row per machine, showing its machine number and productivity as a percentage. The
 * @BindView fields are filled only by ZZDailyBenefitDetailAdapter_ViewBinding.
 */
package com.quatatra.shuttle.ui.adpter;

import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.GetProductivityByScheduleIdAndUserIdRsp;

public class ZZDailyBenefitDetailAdapter extends CustomBaseQuickAdapter<GetProductivityByScheduleIdAndUserIdRsp.GetProductivityByScheduleIdAndUserIdList, BaseViewHolder> {

    @BindView(R.id.tvMachineNo)
    public TextView tvMachineNo;
    @BindView(R.id.tvBenefit)
    public TextView tvBenefit;

    public ZZDailyBenefitDetailAdapter() {
        super(R.layout.item_zz_dailty_benefit_detail);
    }
    
    @Override
    public void convert(BaseViewHolder helper, GetProductivityByScheduleIdAndUserIdRsp.GetProductivityByScheduleIdAndUserIdList item) {
        helper.setText(R.id.tvMachineNo,item.machineNo);
        // Dividing by 100.0 makes the division floating-point even for an integer value, so 1234
        // shows "12.34%" rather than a truncated 12.
        helper.setText(R.id.tvBenefit,String.format("%.2f", item.productivity/100.0) +"%");
    }
    
}
