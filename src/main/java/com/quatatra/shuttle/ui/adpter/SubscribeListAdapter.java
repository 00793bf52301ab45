/*
 * Binds each SubscribeListBean into an item_subscribe row: name and description go to tv_title and
 * tv_desc, ivToggle's id goes to c, and its image follows subscribeStatus.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.SubscribeListRsp;

public class SubscribeListAdapter extends CustomBaseQuickAdapter<SubscribeListRsp.SubscribeListBean, BaseViewHolder> {
    public SubscribeListAdapter() {
        super(R.layout.item_subscribe);
    }

    @Override
    public void D(BaseViewHolder helper, SubscribeListRsp.SubscribeListBean item) {
        helper.N(R.id.tv_title,item.subscriptionName);
        helper.N(R.id.tv_desc,item.subscriptionDesc);
        // Only 0 maps to ic_switch_off; any other status, such as 1 or -1, shows ic_switch_on.
        if (item.subscribeStatus==0) {
            helper.w(R.id.ivToggle, R.drawable.ic_switch_off);
        }else {
            helper.w(R.id.ivToggle, R.drawable.ic_switch_on);
        }
        helper.c(R.id.ivToggle);
    }
}
