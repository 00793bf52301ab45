/*
 * Binds each SetLimitBean into an adapter_set_limit row: outName always goes to tv_limit, and
 * isLimit picks one of two fixed argument sets for tv_limit, rl_limit and iv_limit, so every row's
 * look comes only from its own bean.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SetLimitBean;

import h.e.a.d.u;

public final class SetLimitAdapter extends CustomBaseQuickAdapter<SetLimitBean, BaseViewHolder> {


    public SetLimitAdapter() {
        super(R.layout.adapter_set_limit);
    }

    @Override
    public void D(BaseViewHolder helper, SetLimitBean item) {
        helper.N(R.id.tv_limit, item.outName);
        if (item.isLimit) {
            helper.O(R.id.tv_limit, u.a(R.color.color_1473f6));
            helper.r(R.id.rl_limit, R.drawable.shape_stoke_1473f6_2);
            helper.t(R.id.iv_limit, true);
        } else {
            helper.O(R.id.tv_limit, u.a(R.color.gray_3));
            helper.r(R.id.rl_limit, R.drawable.shape_stroke_e3e3e3_2);
            helper.t(R.id.iv_limit, false);
        }
    }
}
