/*
 * Renders condition chips from ContentSelectBean items. The title is the chip text, and hasChoose
 * picks either an accent text colour on a tinted background or dark text on a light background.
 * The chip is registered for child clicks, so changing hasChoose and refreshing is left to the
 * listener.
 */
package com.welrevan.common.ui.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ContentSelectBean;

public class ShiftConditionsAdapter extends CustomBaseQuickAdapter<ContentSelectBean, BaseViewHolder> {
    public ShiftConditionsAdapter() {
        super(R.layout.adapter_shift_conditions);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentSelectBean item) {
        helper.addOnClickListener(R.id.tv_name);
        helper.setText(R.id.tv_name, item.title);
        // Both branches set background and colour, or a recycled chip would keep the previous
        // item's look.
        if (item.hasChoose) {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_143225de_round_4);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#3225de"));
        } else {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.bg_round_f8f9fa_4);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#202327"));
        }
    }
}
