/*
 * Draws label chips from ShiftSummaryBean items, with the row root registered for child clicks.
 * isSelect chooses accent text on a tinted background; otherwise the chip shows dark text on a
 * light background. Both branches set colour and background, so a recycled row never keeps the
 * previous item's styling.
 */
package com.welrevan.common.ui.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ShiftSummaryBean;

public class ShiftSummaryConditionsAdapter extends CustomBaseQuickAdapter<ShiftSummaryBean, BaseViewHolder> {
    public ShiftSummaryConditionsAdapter() {
        super(R.layout.adapter_conditions_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShiftSummaryBean item) {
        helper.addOnClickListener(R.id.fl_item_root);
        helper.setText(R.id.tv_name, item.label);
        if (item.isSelect) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#3225de"));
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_143225de_round_4);
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#202327"));
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_f8f9fa_round_4);
        }
    }
}
