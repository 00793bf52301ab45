/*
 * Binds one row per GongYiXuanZe0Bean: card number, axis count, variety name and a time whose
 * caption comes from the item's own timeTitle, each value passed through StringUtil.null2heng.
 */
package com.welrevan.cyy.module.suyuan

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.bean.GongYiXuanZe0Bean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class GongYiXuanZeAdapter : CustomBaseQuickAdapter<GongYiXuanZe0Bean, BaseViewHolder>(R.layout.adapter_gongyi_xuanze_0) {
    override fun convert(helper: BaseViewHolder, item: GongYiXuanZe0Bean) {
        helper.setText(R.id.tvNO, StringUtil.null2heng(item.axleCardNo))
        helper.setText(R.id.tvNum, StringUtil.null2heng(item.axisNumber))
        helper.setText(R.id.tvVarietyName, StringUtil.null2heng(item.varietyName))
        helper.setText(R.id.tvTimeTitle, StringUtil.null2heng(item.timeTitle))
        helper.setText(R.id.tvUpAxisTime, StringUtil.null2heng(item.upAxisTime))
        // Registers the two action views, so taps on them reach the adapter's item-child click
        // listener instead of the row click.
        helper.addOnClickListener(R.id.tvDaYinZhouKa)
        helper.addOnClickListener(R.id.tvChaKanJIngZhouGongYi)
    }
}
