/*
 * Binds each ContentSelectBean into an adapter_content_select row: rl_root's id goes to c, the
 * title to tv_title, and hasChoose picks one of two parsed text colors plus a matching true or
 * false for iv_choose.
 */
package com.quatatra.shuttle.ui.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ContentSelectBean;

public class ShiftContentSelectAdapter extends CustomBaseQuickAdapter<ContentSelectBean, BaseViewHolder> {
    public ShiftContentSelectAdapter() {
        super(R.layout.adapter_content_select);
    }

    @Override
    public void D(BaseViewHolder helper, ContentSelectBean resourceListBean) {
        helper.c(R.id.rl_root);;
        helper.N(R.id.tv_title, resourceListBean.title);
        if(resourceListBean.hasChoose){
            helper.O(R.id.tv_title, Color.parseColor("#3225de"));
            helper.R(R.id.iv_choose,true);
        }else{
            helper.O(R.id.tv_title, Color.parseColor("#202327"));
            helper.R(R.id.iv_choose,false);
        }
    }
}
