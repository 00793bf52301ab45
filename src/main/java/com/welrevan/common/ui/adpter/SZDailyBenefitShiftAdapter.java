/*
 * Binds each shift bean's outputDate into the tv_name label of the shared search-history row
 * layout, without any selection styling.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZDailyBenefitShiftBean;

public class SZDailyBenefitShiftAdapter extends CustomBaseQuickAdapter<SZDailyBenefitShiftBean, BaseViewHolder> {
    private String shiftId = "-1";

    public SZDailyBenefitShiftAdapter() {
        super(R.layout.adapter_sz_output_report_search_history);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SZDailyBenefitShiftBean bean) {
        baseViewHolder.setText(R.id.tv_name, bean.outputDate);
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }
}
