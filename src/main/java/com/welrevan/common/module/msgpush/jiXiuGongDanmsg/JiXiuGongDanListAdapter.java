/*
 * Binds one personal message into an item_system_msg row. It picks the title and summary from
 * templateConfig or extra according to MessageJumper.checkNoticeIsOld(tags). It shows an unread
 * marker and sets a fixed category icon.
 */
package com.welrevan.common.module.msgpush.jiXiuGongDanmsg;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.module.msgpush.common.MessageJumper;
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter;
import com.welrevan.common.util.DateTimeUtil;

/**
 * 消息中心消息条目列表适配器
 */

public class JiXiuGongDanListAdapter extends CustomBaseQuickAdapter<PersonalMessageBean.PersonalMessageItem, BaseViewHolder> {
    public JiXiuGongDanListAdapter() {
        super(R.layout.item_system_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalMessageBean.PersonalMessageItem item) {
        // Null holders or items leave the row untouched.
        if (helper == null || item == null) {
            return;
        }
        String date = DateTimeUtil.formatssXXX2LocalDateTime(item.createdAt, "MM-dd HH:mm");
        int readStatus = item.readStatus;
        String content = "";
        String title = "";
        // Only the title and summary are read. If the chosen source is null, both show as empty
        // strings.
        if (!MessageJumper.checkNoticeIsOld(item.tags)) {
            if (item.templateConfig != null) {
                title = StringUtils.null2Length0(item.templateConfig.title);
                content = StringUtils.null2Length0(item.templateConfig.summary);
            }
        } else {
            if (item.extra != null) {
                content = StringUtils.null2Length0(item.extra.summary);
                title = StringUtils.null2Length0(item.extra.title);
            }
        }
        helper.setText(R.id.tv_date, date);
        helper.setText(R.id.tv_name, title);
        helper.setText(R.id.tv_msg, content);
        // Any readStatus other than 1 shows the marker. For example, 0 shows it and 1 hides it.
        // setVisible toggles between VISIBLE and INVISIBLE, so the marker keeps its space.
        helper.setVisible(R.id.tv_num,readStatus != 1);
        // Every row uses the "common_system_msg" icon. If the map has no entry, the layout's own
        // image stays.
        Integer icon = MessageJumper.messageCenterIconMap.get("common_system_msg");
        if (icon != null) {
            helper.setImageResource(R.id.iv_cover, icon);
        }
    }

}
