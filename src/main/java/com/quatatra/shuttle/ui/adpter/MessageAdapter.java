/*
 * Fills a subscription message row: it trims the creation time, picks a cover icon for the
 * subscription code, shows the name and summary, and shows the unread badge only for a positive
 * count.
 */
package com.quatatra.shuttle.ui.adpter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.PdtDailyListRsp;

import com.frame.core.util.PdtNavigator;

public class MessageAdapter extends CustomBaseQuickAdapter<PdtDailyListRsp.PdtDailyListBean, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    public void convert(BaseViewHolder helper, PdtDailyListRsp.PdtDailyListBean item) {
        String time = item.createTime;
        // Only a value containing a space is cut; substring(5,16) keeps characters 5 to 15, so a
        // yyyy-MM-dd HH:mm:ss string loses its year and seconds and reads MM-dd HH:mm. A string
        // shorter than 16 throws, the trace is printed, and the value is shown untrimmed.
        if (!TextUtils.isEmpty(time)&&time.contains(" ")){
            try {
                time=time.substring(5,16);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        helper.N(R.id.tv_time,time);
        // Codes with no entry in PdtNavigator.subscriptionIcons fall back to ic_subscribe_msg.
        if (PdtNavigator.subscriptionIcons.get(item.subscriptionCode)!=null){
            helper.w(R.id.iv_cover, PdtNavigator.subscriptionIcons.get(item.subscriptionCode));
        } else {
            helper.w(R.id.iv_cover, R.drawable.ic_subscribe_msg);
        }
        helper.N(R.id.tv_title,item.subscriptionName);
        helper.N(R.id.tv_msg,item.summary);
        // -1 remains when unReadCount is null or not a number, so the badge is hidden just as for
        // zero.
        int unReadCount=-1;
        try {
            unReadCount=Integer.parseInt(item.unReadCount);
        } catch (NumberFormatException e) {
            String.format("获取未读消息数量错误:%s",e.getMessage());
        }
        if (unReadCount>0){
            helper.R(R.id.tv_num,true);
            helper.N(R.id.tv_num,String.valueOf(unReadCount));
            } else {
                helper.R(R.id.tv_num, false);
            }
    }
}
