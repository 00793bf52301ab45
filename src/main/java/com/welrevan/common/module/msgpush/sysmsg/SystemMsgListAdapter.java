/*
 * Binds each system message item to a list row. It formats the creation time and picks the title
 * and summary from one of two sources: the item's extra data when MessageJumper.checkNoticeIsOld
 * treats its tags as an old notice, otherwise its templateConfig. The icon comes from
 * MessageJumper.messageCenterIconMap. Read state only toggles the visibility of the tv_num badge.
 */
package com.welrevan.common.module.msgpush.sysmsg;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.module.msgpush.common.MessageJumper;
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter;
import com.welrevan.common.util.DateTimeUtil;

public class SystemMsgListAdapter extends CustomBaseQuickAdapter<PersonalMessageBean.PersonalMessageItem, BaseViewHolder> {
    public SystemMsgListAdapter() {
        super(R.layout.item_system_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalMessageBean.PersonalMessageItem item) {
        // A null holder or item returns before any setter runs, so a recycled row keeps whatever
        // it showed before.
        if (helper == null || item == null) return;
        //时间
        String timeTemp = DateTimeUtil.formatssXXX2LocalDateTime(item.createdAt, "MM-dd HH:mm");
        // Both stay empty when the chosen source object is null, since nothing below assigns them
        // in that case.
        String title = "", summary = "";
        // Default icon; only an old notice carrying one of the four subscription codes below
        // replaces it.
        int index = MessageJumper.messageCenterIconMap.get("common_system_msg");
        // Only readStatus 1 counts as read; any other value shows the unread badge.
        boolean hasRead = item.readStatus == 1;
        if (MessageJumper.checkNoticeIsOld(item.tags)) {
            if (item.extra!=null) {
                summary = StringUtils.null2Length0(item.extra.summary);
                title = StringUtils.null2Length0(item.extra.title);
                String subscriptionCode = item.extra.subscriptionCode;
                if (TextUtils.equals(subscriptionCode, "woven_yarn_mall_msg")
                        || TextUtils.equals(subscriptionCode, "mes_yarn_mall_msg")
                        || TextUtils.equals(subscriptionCode, "warp_yarn_mall_msg")
                        || TextUtils.equals(subscriptionCode, "common_yarn_mall_msg")) {
                    index = MessageJumper.messageCenterIconMap.get("mes_factory_order");
                }
            }
        } else {
            //非老版本的消息则从templateConfig中取值
            if (item.templateConfig!=null) {
                title = StringUtils.null2Length0(item.templateConfig.title);
                summary = StringUtils.null2Length0(item.templateConfig.summary);
            }
        }
        helper.setText(R.id.tv_date, timeTemp);
        helper.setText(R.id.tv_name, title);
        helper.setText(R.id.tv_msg, summary);
        helper.setVisible(R.id.tv_num, !hasRead);
        helper.setImageResource(R.id.iv_cover,index);
    }
}
