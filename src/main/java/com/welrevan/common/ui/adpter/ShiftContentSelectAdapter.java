/*
 * Shows a choice list where the whole row is the click target. A chosen item gets accent-coloured
 * text and a visible check icon, and an unchosen one gets dark text with the icon hidden.
 * setVisible(false) makes the icon invisible but keeps its space, so the row layout does not shift
 * when the choice changes.
 */
package com.welrevan.common.ui.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ContentSelectBean;

public class ShiftContentSelectAdapter extends CustomBaseQuickAdapter<ContentSelectBean, BaseViewHolder> {
    public ShiftContentSelectAdapter() {
        super(R.layout.adapter_content_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentSelectBean item) {
        helper.addOnClickListener(R.id.rl_root);
        helper.setText(R.id.tv_name, item.title);
        if (item.hasChoose) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#3225de"));
            helper.setVisible(R.id.iv_choose, true);
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#202327"));
            helper.setVisible(R.id.iv_choose, false);
        }
    }
}
