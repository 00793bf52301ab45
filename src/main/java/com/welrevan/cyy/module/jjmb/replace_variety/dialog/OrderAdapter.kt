/*
 * Binds each SearchListDisplayBean to one row of the order list. It shows name and subName and
 * gives both one color when hasSelect is set and another color otherwise.
 */
package com.welrevan.cyy.module.jjmb.replace_variety.dialog

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class OrderAdapter : CustomBaseQuickAdapter<SearchListDisplayBean, BaseViewHolder>(R.layout.adapter_variety_order) {

    override fun convert(helper: BaseViewHolder, item: SearchListDisplayBean) {
        helper.setText(R.id.tv_order, item.name)
            .setText(R.id.tv_variety_name, item.subName)
            .setTextColor(R.id.tv_order, ContextCompat.getColor(mContext, if (item.hasSelect) R.color.color_3225DE else R.color.color_202327))
            .setTextColor(R.id.tv_variety_name, ContextCompat.getColor(mContext, if (item.hasSelect) R.color.color_3225DE else R.color.color_202327))
    }
}
