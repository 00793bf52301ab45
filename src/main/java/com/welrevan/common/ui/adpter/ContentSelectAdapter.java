/*
 * Renders a single-choice option list in which the chosen entry is tinted and shows a check icon.
 */
package com.welrevan.common.ui.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ContentSelectBean;

public class ContentSelectAdapter extends CustomBaseQuickAdapter<ContentSelectBean, BaseViewHolder> {

    public ContentSelectAdapter() {
        super(R.layout.adapter_content_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentSelectBean item) {
        // Row taps go to the child-click listener; the owner is expected to flip hasChoose and
        // refresh so this binding redraws.
        helper.addOnClickListener(R.id.rl_root);
        helper.setText(R.id.tv_name, item.title);
        // Both branches set color and icon, so a recycled row never keeps the previous item's
        // selection look.
        if (item.hasChoose) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#3225de"));
            helper.setVisible(R.id.iv_choose, true);
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#202327"));
            helper.setVisible(R.id.iv_choose, false);
        }
    }
}
