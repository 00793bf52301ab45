/*
 * Shows searchable factory entries, each with a name, a type icon chosen from iconText, and a
 * check mark plus the primary text color when the entry is selected.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean

class FactorySearchAdapter :
    CustomBaseQuickAdapter<SearchListDisplayBean, BaseViewHolder>(R.layout.adapter_factory_change) {
    override fun convert(helper: BaseViewHolder?, item: SearchListDisplayBean?) {
        helper?.setText(R.id.tvName, item?.name)
        // Only the iconText values "3", "4", "8" and "9" set an icon; an empty or other value
        // leaves ivType as the recycled row last showed it.
        if (!TextUtils.isEmpty(item?.iconText)) {
            when (item?.iconText) {
                "3" -> {
                    helper?.setImageResource(R.id.ivType, R.drawable.icon_suozhi)
                }
                "4" -> {
                    helper?.setImageResource(R.id.ivType, R.drawable.icon_zhenzhi)
                }
                "9" -> {
                    helper?.setImageResource(R.id.ivType, R.drawable.icon_jing)
                }
                "8" -> {
                    helper?.setImageResource(R.id.ivType, R.drawable.icon_sha)
                }
            }
        }

        // A null item, or a hasSelect that is false or null, falls to the else branch, where the
        // check is hidden and the normal text color is used.
        if (item?.hasSelect == true) {
            helper?.setVisible(R.id.ivSelected, true)
            helper?.setTextColor(R.id.tvName,ColorUtils.getColor(R.color.colorPrimary))
        } else {
            helper?.setVisible(R.id.ivSelected, false)
            helper?.setTextColor(R.id.tvName,ColorUtils.getColor(R.color.normal_text_color))
        }
    }
}
