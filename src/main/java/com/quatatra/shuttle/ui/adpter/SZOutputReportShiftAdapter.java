/*
 * Shows shift names with the selected one marked. A match passes the 0d3d26e6 drawable,
 * color_3d26e6 and true for iv_check; any other shift gets the f8f8ff drawable, lib_gray_6 and
 * false.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZOutputReportShiftBean;

import h.e.a.d.u;

public class SZOutputReportShiftAdapter extends CustomBaseQuickAdapter<SZOutputReportShiftBean, BaseViewHolder> {

    /**
     * 已选中的班次 id
     */
    private String selectedShiftId = "-1";

    public SZOutputReportShiftAdapter() {
        super(R.layout.adapter_sz_output_report_search_history);
    }

    @Override
    public void D(BaseViewHolder holder, SZOutputReportShiftBean item) {
        holder.N(2131299188, item.shiftName);
        // The selection starts at "-1", so no shift is marked until setSelectedShiftId runs.
        // equals is called on item.shiftId, so each item needs a non-null shiftId.
        if (item.shiftId.equals(selectedShiftId)) {
            holder.r(2131299188, R.drawable.shape_round_0d3d26e6_4);
            holder.O(2131299188, u.a(R.color.color_3d26e6));
            holder.t(R.id.iv_check, true);
        } else {
            holder.r(2131299188, R.drawable.shape_round_f8f8ff_4);
            holder.O(2131299188, u.a(R.color.lib_gray_6));
            holder.t(R.id.iv_check, false);
        }
    }

    /**
     * Only stores the id; rows already bound keep their marking until rebound.
     */
    public void setSelectedShiftId(String selectedShiftId) {
        this.selectedShiftId = selectedShiftId;
    }
}
