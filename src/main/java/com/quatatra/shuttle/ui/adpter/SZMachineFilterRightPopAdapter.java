/*
 * Renders right-pane filter options only from each item's isCheck flag: checked rows get the
 * stroked drawable, the accent text colour and true for iv_check, while the others get the rounded
 * drawable, gray text and false. Nothing here changes isCheck, so selection must be set on the
 * items before binding.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZMachineMonitorFilterBean;

import h.e.a.d.u;

public class SZMachineFilterRightPopAdapter extends CustomBaseQuickAdapter<SZMachineMonitorFilterBean, BaseViewHolder> {

    public SZMachineFilterRightPopAdapter() {
        super(R.layout.adapter_sz_machine_filter_right_pop);
    }

    @Override
    public void convert(BaseViewHolder helper, SZMachineMonitorFilterBean item) {
        helper.N(R.id.tv_title, item.title);
        if (item.isCheck) {
            helper.r(R.id.tv_title, R.drawable.shape_stroke_3d26e6_0d3d26e6_6);
            helper.O(R.id.tv_title, u.a(R.color.color_3d26e6));
            helper.t(R.id.iv_check,true);
        } else {
            helper.r(R.id.tv_title, R.drawable.shape_round_f8f8ff_4);
            helper.O(R.id.tv_title, u.a(R.color.lib_gray_3));
            helper.t(R.id.iv_check, false);
        }
    }
}
