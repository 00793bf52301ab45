/*
 * Lists TakeJdxxBean entries as titled rows. Each row gets a connecting line above it except the
 * first, an optional icon, and a white or line_bg background that alternates by position.
 */
package com.welrevan.common.ui.adpter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.TakeJdxxBean;

public class TakeJdxxAdapter extends CustomBaseQuickAdapter<TakeJdxxBean, BaseViewHolder> {

    public TakeJdxxAdapter() {
        super(R.layout.adapter_take_jdxx);
    }


    @Override
    protected void convert(BaseViewHolder helper, TakeJdxxBean item) {
        // The layout position decides both the line and the striping; position 0 hides the line.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.tv_line, false);
        } else {
            helper.setGone(R.id.tv_line, true);
        }
        // Only img == 1 shows the icon; any other value hides it.
        if (1 == item.img) {
            helper.setGone(R.id.iv_img, true);
        } else {
            helper.setGone(R.id.iv_img, false);
        }

        // Even positions are white and odd positions use line_bg, so position 3 gets line_bg.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.ll_parent, ColorUtils.getColor(R.color.white));
        } else {
            helper.setBackgroundColor(R.id.ll_parent, ColorUtils.getColor(R.color.line_bg));
        }
        helper.setText(R.id.tv_title, item.title);
        // A null content shows as empty text.
        helper.setText(R.id.tv_content, StringUtils.null2Length0(item.content));
    }
}
