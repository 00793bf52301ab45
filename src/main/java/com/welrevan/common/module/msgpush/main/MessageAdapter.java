/*
 * Binds one message category summary into an item_message row. The row shows the category name,
 * the latest message's time and title, an icon and an unread count badge. The latest title is read
 * from templateConfig or extra, chosen by MessageJumper.checkNoticeIsOld on that message's tags.
 */
package com.welrevan.common.module.msgpush.main;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.module.msgpush.bean.UserSummaryBean;
import com.welrevan.common.module.msgpush.common.MessageJumper;
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter;
import com.welrevan.common.util.DateTimeUtil;
import com.quatatra.frame.util.ImageDisplayUtil;
import com.quatatra.frame.util.StringUtil;

import java.util.Date;

/**
 * 消息中心消息类型条目， 列表中每一条代表一种消息大类
 */

public class MessageAdapter extends CustomBaseQuickAdapter<UserSummaryBean.UserSummaryItem, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSummaryBean.UserSummaryItem item) {
        // Null holders or items leave the row untouched.
        if (helper == null || item == null) {
            return;
        }
        // Defaults to the current time, which is replaced by the latest message's createdAt when
        // one exists.
        String date = DateTimeUtil.formatDate(new Date(), "MM-dd HH:mm");
        String name = item.name;
        String cover = item.iconUrl;
        int number = item.unreadCount;
        PersonalMessageBean.PersonalMessageItem latestMessage = item.latestMessage;
        // This placeholder remains when there is no latest message or its chosen source is null. A
        // present source with a null title shows "" instead.
        String message = "暂无最新消息";
        if (latestMessage != null) {
            date = DateTimeUtil.formatssXXX2LocalDateTime(item.latestMessage.createdAt, "MM-dd HH:mm");
            if (!MessageJumper.checkNoticeIsOld(item.latestMessage.tags)) {
                if (item.latestMessage.templateConfig != null) {
                    message = StringUtils.null2Length0(item.latestMessage.templateConfig.title);
                }
            } else {
                if (item.latestMessage.extra != null) {
                    message = StringUtils.null2Length0(item.latestMessage.extra.title);
                }
            }
        }

        ImageView ivCover = helper.getView(R.id.iv_cover);

        // The icon is chosen in this order: the remote iconUrl, then the icon mapped to item.tag,
        // then ic_subscribe_msg.
        if (!StringUtils.isEmpty(cover)) {
            ImageDisplayUtil.display(mContext, cover, ivCover);
        } else {
            if (MessageJumper.messageCenterIconMap.get(item.tag) != null) {
                Integer icon = MessageJumper.messageCenterIconMap.get(item.tag);
                helper.setImageResource(R.id.iv_cover, icon);
            } else {
                helper.setImageResource(R.id.iv_cover, R.drawable.ic_subscribe_msg);
            }
        }

        helper.setText(R.id.tv_date, StringUtil.null2heng(date));
        helper.setText(R.id.tv_name, StringUtils.null2Length0(name));

        helper.setText(R.id.tv_msg, StringUtils.null2Length0(message));

        // Only positive counts show the badge. For example, 5 shows "5", while 0 or a negative
        // count hides it.
        if (number > 0) {
            helper.setVisible(R.id.tv_num, true);
            helper.setText(R.id.tv_num, String.valueOf(number));
        } else {
            helper.setVisible(R.id.tv_num, false);
        }
    }

}
