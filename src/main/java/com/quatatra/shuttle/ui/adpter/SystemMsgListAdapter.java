/*
 * Binds each PdtDailyListBean into an item_system_msg row: a shortened send or create time, the
 * title, the summary, and a flag for tv_num derived from isRead.
 */
package com.quatatra.shuttle.ui.adpter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.PdtDailyListRsp;

/**
 * Desc : 系统消息列表
 */
public class SystemMsgListAdapter extends CustomBaseQuickAdapter<PdtDailyListRsp.PdtDailyListBean, BaseViewHolder> {
    public SystemMsgListAdapter() {
        super(R.layout.item_system_msg);
    }

    @Override
    public void D(BaseViewHolder helper, PdtDailyListRsp.PdtDailyListBean item) {
        String sendTime = item.sendTime;
        if (TextUtils.isEmpty(sendTime)) {
            sendTime = item.createTime;
        }
        //截取部分时间
        if (!TextUtils.isEmpty(sendTime) && sendTime.contains(" ")) {
            // For text shaped like yyyy-MM-dd HH:mm:ss, characters 5 to 15 give MM-dd HH:mm; a
            // string with a space but shorter than 16 characters throws, is caught here, and is
            // shown unshortened.
            try {
                sendTime = sendTime.substring(5, 16);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        helper.N(R.id.tv_time, sendTime);
        helper.N(R.id.tv_title, item.title);
        helper.N(R.id.tv_msg, item.summary);
        // Only isRead equal to 1 passes false; 0 or any other value passes true.
        if (item.isRead == 1) {
            helper.R(R.id.tv_num,false);
        }else {
            helper.R(R.id.tv_num,true);
        }
    }
}
