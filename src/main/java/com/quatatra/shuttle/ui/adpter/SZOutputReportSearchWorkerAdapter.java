/*
 * Lists search results by employeeName. For the item whose employeeId equals selectedEmployeeId it
 * picks color_3d26e6; for all others it picks lib_gray_6.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZOutputReportSearchBean;

import h.e.a.d.u;

public class SZOutputReportSearchWorkerAdapter extends CustomBaseQuickAdapter<SZOutputReportSearchBean, BaseViewHolder> {

    /**
     * 已选中的产量成员 id
     */
    private String selectedEmployeeId = "";

    public SZOutputReportSearchWorkerAdapter() {
        super(R.layout.adapter_sz_output_report_search_content);
    }

    @Override
    public void D(BaseViewHolder holder, SZOutputReportSearchBean item) {

        holder.N(2131299188, item.employeeName);
        // equals is called on the stored id, so an item with a null employeeId counts as
        // unselected.
        if (selectedEmployeeId.equals(item.employeeId)) {
            holder.O(2131299188, u.a(R.color.color_3d26e6));
        } else {
            holder.O(2131299188, u.a(R.color.lib_gray_6));
        }
    }

    /**
     * Only stores the id; rows already bound keep their colour until they are bound again.
     */
    public void setSelectedEmployeeId(String selectedEmployeeId) {
        this.selectedEmployeeId = selectedEmployeeId;
    }
}
