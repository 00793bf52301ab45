/*
 * Shows each SearchListDisplayBean as a row with its name, and styles the row from the bean's
 * hasSelect flag, so the screen changes selection by setting flags and refreshing; a null holder
 * or item leaves the row untouched.
 */
package com.welrevan.common.module.msgpush.newvarietiesmsg.detail

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter

class WovenNewVarietiesMsgDetailAdapter : CustomBaseQuickAdapter<SearchListDisplayBean, BaseViewHolder>(R.layout.item_woven_new_varieties_msg_detail) {
    override fun convert(helper: BaseViewHolder?, item: SearchListDisplayBean?) {
        helper?.let {
            item?.let {
                helper.setText(R.id.tvName, item.name)
                // Both branches set the colour and the ivChoose mark, because recycled holders
                // would otherwise keep the previous row's state.
                if (item.hasSelect) {
                    helper.setTextColor(R.id.tvName, ContextCompat.getColor(mContext, R.color.color_3225DE))
                    helper.setVisible(R.id.ivChoose, true)
                } else {
                    helper.setTextColor(R.id.tvName, ContextCompat.getColor(mContext, R.color.color_202327))
                    helper.setVisible(R.id.ivChoose, false)
                }
            }
        }
    }
}
