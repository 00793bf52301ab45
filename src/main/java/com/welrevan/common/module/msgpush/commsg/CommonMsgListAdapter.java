/*
 * Binds one personal message into an item_common_msg row. The display fields come from
 * templateConfig when MessageJumper.checkNoticeIsOld(tags) is false, and from extra otherwise. It
 * fills five text views and shows the detail button only when that source supplies a URL. The
 * detail button's click is registered as a child click, so the hosting screen handles it through
 * the adapter's item-child listener.
 */
package com.welrevan.common.module.msgpush.commsg;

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

public class CommonMsgListAdapter extends CustomBaseQuickAdapter<PersonalMessageBean.PersonalMessageItem, BaseViewHolder> {
    public CommonMsgListAdapter() {
        super(R.layout.item_common_msg);
    }
    @Override
    protected void convert(BaseViewHolder helper, PersonalMessageBean.PersonalMessageItem item) {
        helper.addOnClickListener(R.id.tv_detail);
        String date = DateTimeUtil.formatssXXX2LocalDateTime(item.createdAt, "MM-dd HH:mm");
        final String content = item.content;
        String title = "";
        String detailUrl = "";
        String summary = "";
        // Starts from the item's own content; the source's content is used only when item.content
        // is empty. For example, a null content with templateConfig.content "abc" shows "abc".
        String contentNew = item.content;
        String cancelReason = "";
        // If the chosen source is null, title, summary, remark and detailUrl stay empty and the
        // detail button is hidden.
        if (!MessageJumper.checkNoticeIsOld(item.tags)) {
            if (item.templateConfig != null) {
                title = StringUtils.null2Length0(item.templateConfig.title);
                detailUrl = StringUtils.null2Length0(item.templateConfig.url);
                summary = StringUtils.null2Length0(item.templateConfig.summary);
                if (StringUtils.isEmpty(content)) {
                    contentNew = StringUtils.null2Length0(item.templateConfig.content);
                }
                cancelReason = StringUtils.null2Length0(item.templateConfig.remark);
            }
        } else {
            if (item.extra != null) {
                title = StringUtils.null2Length0(item.extra.title);
                detailUrl = StringUtils.null2Length0(item.extra.detailUrl);
                summary = StringUtils.null2Length0(item.extra.summary);
                if (StringUtils.isEmpty(content)) {
                    contentNew = StringUtils.null2Length0(item.extra.content);
                }
                cancelReason = StringUtils.null2Length0(item.extra.remark);
            }
        }
        helper.setText(R.id.tv_date, date);
        helper.setText(R.id.tv_name, title);
        helper.setText(R.id.tv_desc, summary);
        helper.setText(R.id.tv_content, contentNew);
        helper.setText(R.id.tv_remark, cancelReason);

        //没有跳转路径的隐藏详情按钮
        if (StringUtils.isEmpty(detailUrl)) {
            // setGone takes a visibility flag. False collapses the button to GONE, and true shows
            // it.
            helper.setGone(R.id.tv_detail,false);
        } else {
            helper.setGone(R.id.tv_detail,true);
        }
    }

}
