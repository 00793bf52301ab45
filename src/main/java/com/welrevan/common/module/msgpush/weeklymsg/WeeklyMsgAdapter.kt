/*
 * Binds each personal message item to a row of R.layout.item_weekly_msg.
 * MessageJumper.checkNoticeIsOld on the item's tags decides whether the picture and title come
 * from extra or from templateConfig. createdAt is formatted as "MM-dd HH:mm", and the image view
 * is forced to a fixed height.
 */
package com.welrevan.common.module.msgpush.weeklymsg

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.util.DateTimeUtil
import com.quatatra.frame.util.ImageDisplayUtil

class WeeklyMsgAdapter :
    CustomBaseQuickAdapter<PersonalMessageBean.PersonalMessageItem, BaseViewHolder>(R.layout.item_weekly_msg) {

    private val RATIO = 0.33f

    /**
     * Computed once per adapter instance from the screen width; on a 1080 px wide screen, 1080 *
     * 0.33 = 356.4, which toInt truncates to 356 px.
     */
    private val height = (ScreenUtils.getScreenWidth() * RATIO).toInt()

    override fun convert(helper: BaseViewHolder?, item: PersonalMessageBean.PersonalMessageItem) {
        helper?.let { h ->
            val time = DateTimeUtil.formatssXXX2LocalDateTime(item.createdAt, "MM-dd HH:mm")
            val isOldMsg = MessageJumper.checkNoticeIsOld(item.tags)
            // Both stay empty when the chosen source is null, so the row then shows the gray
            // placeholder and a blank title.
            var logo = ""
            var title = ""
            if (isOldMsg) {
                val old = item.extra
                old?.let {
                    logo = StringUtils.null2Length0(old.pictureUrl)
                    title = StringUtils.null2Length0(old.title)
                }
            } else {
                val new = item.templateConfig
                new?.let {
                    logo = StringUtils.null2Length0(new.imgUrl)
                    title = StringUtils.null2Length0(new.title)
                }
            }
            val iv = h.getView<ImageView>(R.id.iv)
            val layoutParams = iv.layoutParams
            layoutParams.height = height
            iv.layoutParams = layoutParams

            // An empty logo never reaches the image loader; the placeholder drawable is set
            // directly instead.
            if (TextUtils.isEmpty(logo)) {
                h.setImageResource(R.id.iv, R.drawable.img_bg_gray_default)
            } else {
                ImageDisplayUtil.display(iv.context, logo, iv, R.drawable.img_bg_gray_default)
            }
            h.setText(R.id.tvDate, time)
            h.setText(R.id.tvTitle, title)

        }
    }
}
