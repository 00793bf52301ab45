/*
 * Lists subscription topics with name, description and a switch image that reflects the subscribed
 * flag. Only the switch is wired for child clicks. The host changes subscribed and refreshes, and
 * the image is redrawn on the next bind.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.UserSubscribeBean;

public class SubscribeListAdapter extends CustomBaseQuickAdapter<UserSubscribeBean, BaseViewHolder> {
    public SubscribeListAdapter() {
        super(R.layout.item_subscribe);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserSubscribeBean item) {


        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_desc, item.description);
        if (item.subscribed)
            helper.setImageResource(R.id.ivToggle, R.drawable.ic_switch_on);
        else
            helper.setImageResource(R.id.ivToggle, R.drawable.ic_switch_off);
        helper.addOnClickListener(R.id.ivToggle);
    }
}
