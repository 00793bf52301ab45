/*
 * Binds each personal message item to a row, showing its creation time formatted as month-day
 * hour:minute along with a title and body. Which part of the item supplies the title and body
 * depends on its tags, as judged by MessageJumper.
 */
package com.welrevan.common.module.msgpush.wovenupmsg

import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.util.DateTimeUtil

class WovenUpMsgListAdapter : CustomBaseQuickAdapter<PersonalMessageBean.PersonalMessageItem, BaseViewHolder>(R.layout.item_woven_up_msg) {
    override fun convert(helper: BaseViewHolder?, item: PersonalMessageBean.PersonalMessageItem) {
        item.apply {
            helper?.apply {
                val time = DateTimeUtil.formatssXXX2LocalDateTime(createdAt, "MM-dd HH:mm")
                val isActivityMsg = MessageJumper.checkNoticeIsOld(tags)
                var content = ""
                var title = ""
                // Old-style notices read title and content from extra, and all others read them
                // from templateConfig. A missing source or a null field leaves the text empty, so
                // a recycled row never shows stale text.
                if (isActivityMsg) {
                    if (extra != null) {
                        content = StringUtils.null2Length0(extra.content)
                        title = StringUtils.null2Length0(extra.title)
                    }

                } else {
                    if (templateConfig != null) {
                        title = StringUtils.null2Length0(templateConfig.title)
                        content = StringUtils.null2Length0(templateConfig.content)
                    }
                }
                setText(R.id.tvDate, time)
                getView<TextView>(R.id.tvContent).text = content
                getView<TextView>(R.id.tvTitle).text = title
            }


        }

    }


}
