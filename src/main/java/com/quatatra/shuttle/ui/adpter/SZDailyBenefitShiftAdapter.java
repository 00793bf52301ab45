/*
 * Lists shift entries as chips, showing each entry's output date. It reuses the workshop chip
 * layout.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZDailyBenefitShiftBean;

public class SZDailyBenefitShiftAdapter extends CustomBaseQuickAdapter<SZDailyBenefitShiftBean, BaseViewHolder> {

    /**
     * 选中的排班
     */
    private String selectedShiftId = "-1";

    public SZDailyBenefitShiftAdapter() {
        super(R.layout.adapter_sz_output_report_search_history);
    }

    @Override
    public void convert(BaseViewHolder helper, SZDailyBenefitShiftBean item) {
        // Only the text is set here; no selection styling is applied.
        helper.setText(2131299188, item.outputDate);
    }

    public void setSelectedShiftId(String selectedShiftId) {
        this.selectedShiftId = selectedShiftId;
    }
}
