/*
 * Binds TakeJdxxBean rows as a striped list: the adapter position decides the tv_line call and the
 * alternating colour passed to q, while each item's img flag, title and content fill the rest.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.TakeJdxxBean;

import h.e.a.d.h1;
import h.e.a.d.u;

public class TakeJdxxAdapter extends CustomBaseQuickAdapter<TakeJdxxBean, BaseViewHolder> {

    public TakeJdxxAdapter() {
        super(R.layout.adapter_take_jdxx);
    }

    @Override
    public void convert(BaseViewHolder helper, TakeJdxxBean item) {
        // Position 0 passes false for tv_line and every later row passes true.
        if (helper.getLayoutPosition() == 0) {
            helper.t(R.id.tv_line, false);
        } else {
            helper.t(R.id.tv_line,true);
        }
        if (1 == item.img) {
            helper.t(R.id.iv_img, true);
        } else {
            helper.t(R.id.iv_img, false);
        }

        // Even positions get white and odd ones get line_bg, so positions 0, 2 and 4 are white
        // while 1 and 3 are line_bg.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.q(R.id.ll_parent,u.a(R.color.white));
        } else {
            helper.q(R.id.ll_parent,u.a(R.color.line_bg));
        }
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_content, h1.l(item.content));
    }
}
