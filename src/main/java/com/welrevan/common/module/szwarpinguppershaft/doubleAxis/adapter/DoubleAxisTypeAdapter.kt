/*
 * Binds each SearchListDisplayBean to a grid cell, showing its name and styling the cell by its
 * hasSelect flag; callers change that flag and refresh the adapter to move the highlight.
 */
package com.welrevan.common.module.szwarpinguppershaft.doubleAxis.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.quatatra.qbuikit.view.utils.ColorUtils

class DoubleAxisTypeAdapter : CustomBaseQuickAdapter<SearchListDisplayBean, BaseViewHolder>(R.layout.item_simple_grid_text) {
    override fun convert(helper: BaseViewHolder, item: SearchListDisplayBean) {
        helper.setText(R.id.tvName, item.name)
        // Both branches set the text color and the background, so a recycled cell never keeps the
        // previous item's selected look.
        if (item.hasSelect) {
            helper.setTextColor(R.id.tvName, ColorUtils.getColor(R.color.color_3225DE))
            helper.setBackgroundRes(R.id.rlParent, R.drawable.shape_3225de_round_4)
        } else {
            helper.setTextColor(R.id.tvName, ColorUtils.getColor(R.color.color_202327))
            helper.setBackgroundRes(R.id.rlParent, R.drawable.shape_f8f9fa_round_4)
        }
    }
}
