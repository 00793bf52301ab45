/*
 * Shows each PdtDailyListRsp.PdtDailyListBean in the item_activity_msg row. Each row gets the
 * title, then either the item's picture or a fixed news icon, then a shortened send or create
 * time. Each value is handed to the holder under its view id.
 */
package com.quatatra.shuttle.ui.adpter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.data.network.response.PdtDailyListRsp;

import lib.common.ui.image.ImageLoader;

public class ActivityMsgListAdapter extends CustomBaseQuickAdapter<PdtDailyListRsp.PdtDailyListBean, BaseViewHolder> {

    public ActivityMsgListAdapter() {
        super(com.quatatra.shuttle.R.layout.item_activity_msg);
    }

    @Override
    public void D(BaseViewHolder holder, PdtDailyListRsp.PdtDailyListBean item) {
        holder.N(com.quatatra.shuttle.R.id.tv_title, item.title);
        ImageView imageView = holder.k(com.quatatra.shuttle.R.id.iv);
        // TextUtils.isEmpty is true for both null and "", so either one selects the bundled icon
        // with FIT_CENTER. Any other URL is loaded through ImageLoader.loadRoundImage into a
        // FIT_XY image.
        if (TextUtils.isEmpty(item.pictureUrl)){
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            holder.w(com.quatatra.shuttle.R.id.iv, com.quatatra.shuttle.R.drawable.icon_home_news_normal);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.loadRoundImage(holder.k(com.quatatra.shuttle.R.id.iv).getContext(), item.pictureUrl, holder.k(com.quatatra.shuttle.R.id.iv),15);
        }

        String time = item.sendTime;
        // sendTime is preferred, and createTime is used only when sendTime is null or empty.
        if (TextUtils.isEmpty(time)) time = item.createTime;
        // 截取 "MM-dd HH:mm"
        if (!TextUtils.isEmpty(time) && time.contains(" ")){
            try {
                // For a value laid out as yyyy-MM-dd HH:mm:ss, substring(5, 16) keeps indices 5 to
                // 15. A value that has a space but fewer than 16 characters throws
                // StringIndexOutOfBoundsException, which is caught here, so the untrimmed string
                // is shown.
                time = time.substring(5, 16);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        holder.N(com.quatatra.shuttle.R.id.tv_time, time);
    }
}
