/*
 * Binds each ContentSelectBean into an adapter_shift_conditions row that uses only tv_title: the
 * title is passed for it, and hasChoose selects which drawable and parsed color pair the same view
 * receives.
 */
package com.quatatra.shuttle.ui.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ContentSelectBean;

public class ShiftConditionsAdapter extends CustomBaseQuickAdapter<ContentSelectBean, BaseViewHolder> {

    public ShiftConditionsAdapter() {
        super(R.layout.adapter_shift_conditions);
    }

    @Override
    public void D(BaseViewHolder helper, ContentSelectBean contentSelectBean) {
        helper.c(R.id.tv_title);
        helper.N(R.id.tv_title,contentSelectBean.title);
        // Both branches pass a background and a color together, so flipping hasChoose and
        // rebinding fully restyles the row.
        if (contentSelectBean.hasChoose) {
            helper.r(R.id.tv_title, R.drawable.shape_143225de_round_4);
            helper.O(R.id.tv_title, Color.parseColor("#3225de"));
        } else {
            helper.r(R.id.tv_title, R.drawable.bg_round_f8f9fa_4);
            helper.O(R.id.tv_title, Color.parseColor("#202327"));
        }

    }
}
