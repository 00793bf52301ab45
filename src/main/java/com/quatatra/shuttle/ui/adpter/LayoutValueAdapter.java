/*
 * Shows layout-value labels in tv_item, rewording one fixed label, and picks one of two color and
 * drawable pairs according to each item's showInTable flag.
 */
package com.quatatra.shuttle.ui.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.LayoutValueBean;

public class LayoutValueAdapter extends CustomBaseQuickAdapter<LayoutValueBean, BaseViewHolder> {
    public LayoutValueAdapter() {
        super(R.layout.adapter_conditions_select);
    }

    @Override
    public void D(BaseViewHolder helper, LayoutValueBean item) {

        helper.c(R.id.fl_item_root);
        // The label "预设了机" is displayed as "预计了机"; every other label is shown as stored.
        if ("预设了机".equals(item.label)) {
            helper.N(R.id.tv_item, "预计了机");
        } else {
            helper.N(R.id.tv_item, item.label);
        }

        // Both branches pass a color and a drawable for tv_item, so a row's look depends only on
        // the current item's showInTable.
        if(item.showInTable){
            helper.O(R.id.tv_item, Color.parseColor("#3225de"));
            helper.r(R.id.tv_item,R.drawable.shape_143225de_round_4);
        }else {
            helper.O(R.id.tv_item, Color.parseColor("#202327"));
            helper.r(R.id.tv_item,R.drawable.shape_f8f9fa_round_4);
        }

    }
}
