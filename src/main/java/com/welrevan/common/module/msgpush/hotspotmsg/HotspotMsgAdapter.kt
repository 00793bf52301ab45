/*
 * Binds each personal message item to a row showing an image, a title and a short date, choosing
 * the title and picture source from the item's tags: old-style notices read them from extra, all
 * others from templateConfig.
 */
package com.welrevan.common.module.msgpush.hotspotmsg

import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.util.DateTimeUtil
import com.quatatra.frame.util.ImageDisplayUtil

class HotspotMsgAdapter : CustomBaseQuickAdapter<PersonalMessageBean.PersonalMessageItem, BaseViewHolder>(R.layout.item_hotspot_msg) {

    override fun convert(helper: BaseViewHolder?, item: PersonalMessageBean.PersonalMessageItem) {
        if (helper == null) return
        val date = DateTimeUtil.formatssXXX2LocalDateTime(item.createdAt,"MM-dd HH:mm")
        var title = ""
        var imgUrl = ""
        // If the chosen source is null, both title and image URL stay empty strings, and
        // null2Length0 also turns any null field into an empty string.
        if(MessageJumper.checkNoticeIsOld(item.tags)){
            if(item.extra != null){
                imgUrl = StringUtils.null2Length0(item.extra.pictureUrl)
                title = StringUtils.null2Length0(item.extra.title)
            }
        } else {
            if(item.templateConfig != null){
                title = StringUtils.null2Length0(item.templateConfig.title)
                imgUrl = StringUtils.null2Length0(item.templateConfig.imgUrl)
            }
        }

        val iv = helper.getView<ImageView>(R.id.iv)
        // An empty URL falls back to the gray default drawable, so a recycled row does not keep
        // the previous item's picture.
        if (TextUtils.isEmpty(imgUrl)) {
            helper.setImageResource(
                R.id.iv,
                R.drawable.img_bg_gray_default
            )
        } else {
            ImageDisplayUtil.cropDisplay(iv.context, imgUrl, iv, 8)
        }

        helper.setText(R.id.tvDate, date)
        helper.setText(R.id.tvTitle, title)

    }
}
