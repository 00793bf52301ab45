/*
 * Lists selectable layout fields as chips, each styled as chosen or not by its showInTable flag.
 */
package com.welrevan.common.ui.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.LayoutValueBean;

public class LayoutValueAdapter extends CustomBaseQuickAdapter<LayoutValueBean, BaseViewHolder> {

    public LayoutValueAdapter() {
        super(R.layout.adapter_conditions_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, LayoutValueBean item) {
        // Registers the chip root as a child click target, so taps go to the adapter's item child
        // click listener.
        helper.addOnClickListener(R.id.fl_item_root);

        // The label "预设了机" is shown as "预计了机"; every other label is shown unchanged.
        if ("预设了机".equals(item.label)) {
            helper.setText(R.id.tv_name, "预计了机");
        } else {
            helper.setText(R.id.tv_name, item.label);
        }

        // Both branches set the text color and the background, so a recycled chip never keeps an
        // earlier look.
        if (item.showInTable) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#3225de"));
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_143225de_round_4);
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#202327"));
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_f8f9fa_round_4);
        }
    }
}
