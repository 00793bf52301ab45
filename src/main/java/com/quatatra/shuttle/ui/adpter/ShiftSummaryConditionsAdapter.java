/*
 * Binds each ShiftSummaryBean into an adapter_conditions_select row, passing fl_item_root to c and
 * label to tv_title; isSelect decides which parsed color and rounded drawable tv_title gets.
 */
package com.quatatra.shuttle.ui.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ShiftSummaryBean;

public class ShiftSummaryConditionsAdapter extends CustomBaseQuickAdapter<ShiftSummaryBean, BaseViewHolder> {

    public ShiftSummaryConditionsAdapter() {
        super(R.layout.adapter_conditions_select);
    }

    @Override
    public void D(BaseViewHolder helper, ShiftSummaryBean bean) {
        helper.c(R.id.fl_item_root);
        helper.N(R.id.tv_title,bean.label);
        // The test is negated, so the unselected styling comes first; keep each color paired with
        // its drawable if the branches are reordered.
        if (!bean.isSelect) {
            helper.O(R.id.tv_title, Color.parseColor("#202327"));
            helper.r(R.id.tv_title, R.drawable.shape_f8f9fa_round_4);
        } else {
            helper.O(R.id.tv_title, Color.parseColor("#3225de"));
            helper.r(R.id.tv_title, R.drawable.shape_143225de_round_4);
        }
    }
}
