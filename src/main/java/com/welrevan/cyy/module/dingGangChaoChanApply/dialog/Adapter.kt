/*
 * Binds each SearchListDisplayBean to a row: the name as text, a selected or unselected icon
 * driven by hasSelect, and a divider whose visibility flag is false only for the last row.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.dialog

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

/**
 * 机台选择adapter
 */
class Adapter: CustomBaseQuickAdapter<SearchListDisplayBean, BaseViewHolder>(R.layout.item_ding_ban_multi_ji_tai) {
    override fun convert(helper: BaseViewHolder, item: SearchListDisplayBean) {
        helper.setText(R.id.tvDevice,item.name)
        helper.setImageResource(R.id.ivChoose,if(item.hasSelect) R.drawable.icon_select else R.drawable.icon_unselect)
        // The check uses layoutPosition against data.size-1, so it holds only while positions
        // match the data list.
        helper.setGone(R.id.line,helper.layoutPosition != data.size-1)
    }
}
