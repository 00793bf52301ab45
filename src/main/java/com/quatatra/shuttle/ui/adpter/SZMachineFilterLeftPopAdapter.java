/*
 * Renders left-pane filter rows, treating a row as selected when its code equals selectedCode,
 * which callers set through setSelectedCode. Each bind also writes the outcome into item.isCheck,
 * so that flag matches the current selection only for rows bound since the code last changed.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZMachineMonitorFilterBean;

import h.e.a.d.u;

public class SZMachineFilterLeftPopAdapter extends CustomBaseQuickAdapter<SZMachineMonitorFilterBean, BaseViewHolder> {

    private String selectedCode = "";

    public SZMachineFilterLeftPopAdapter() {
        super(R.layout.adapter_sz_machine_filter_left_pop);
    }

    @Override
    public void convert(BaseViewHolder helper, SZMachineMonitorFilterBean item) {
        helper.N(R.id.tv_title, item.title);
        // equals on a null item code returns false, so such rows always take the unselected
        // colours.
        if (selectedCode.equals(item.code)) {
            item.isCheck = true;
            helper.q(R.id.tv_title, u.a(R.color.white));
            helper.O(R.id.tv_title, u.a(R.color.lib_gray_3));
            helper.t(R.id.tv_left, true);
        } else {
            item.isCheck = false;
            helper.q(R.id.tv_title, u.a(R.color.color_f3f4f7));
            helper.O(R.id.tv_title, u.a(R.color.color_878da0));
            helper.t(R.id.tv_left, false);
        }
    }

    /**
     * Storing a new code does not rebind anything here; rows use it on their next convert call.
     */
    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
    }

}
