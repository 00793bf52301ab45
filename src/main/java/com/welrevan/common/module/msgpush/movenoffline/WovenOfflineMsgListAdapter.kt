/*
 * Fills one offline-message row from a PersonalMessageItem by formatting createdAt as "MM-dd
 * HH:mm" and choosing title and fallback content from either extra or templateConfig, depending on
 * what MessageJumper.checkNoticeIsOld reports for the item's tags. The date, content and title are
 * then written into the row's text views.
 */
package com.welrevan.common.module.msgpush.movenoffline

import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.util.DateTimeUtil

class WovenOfflineMsgListAdapter : CustomBaseQuickAdapter<PersonalMessageBean.PersonalMessageItem, BaseViewHolder>(
    R.layout.item_woven_offline_msg) {
    override fun convert(helper: BaseViewHolder?, item: PersonalMessageBean.PersonalMessageItem) {

        helper?.let {
            val msgTime = DateTimeUtil.formatssXXX2LocalDateTime(item?.createdAt, "MM-dd HH:mm")
            // The title starts empty, so a row whose chosen source is null is set to a blank title
            // instead of keeping text from a recycled view.
            var title = ""
            // The item's own content wins; the source's content is used only when this value is
            // null or empty.
            var content = item?.content

            // Old notices carry title/content in extra, newer ones in templateConfig
            if (MessageJumper.checkNoticeIsOld(item.tags)) {
                val extra = item.extra
                if (extra != null) {
                    // null2Length0 turns a null title into "", so setText always gets a string.
                    title = StringUtils.null2Length0(extra?.title)
                    if (StringUtils.isEmpty(content)) {
                        content = StringUtils.null2Length0(extra?.content)
                    }
                }
            } else {
                val templateConfig = item.templateConfig
                if (templateConfig != null) {
                    title = StringUtils.null2Length0(templateConfig?.title)
                    if (StringUtils.isEmpty(content)) {
                        content = StringUtils.null2Length0(templateConfig?.content)
                    }
                }
            }


            helper.setText(R.id.tvDate, msgTime)
            helper.getView<TextView>(R.id.tvContent).setText(content)
            helper.getView<TextView>(R.id.tvTitle).setText(title)


        }
    }
}
