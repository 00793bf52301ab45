/*
 * Renders each CommonUiBean as a type label showing value. Its text color and rounded background
 * switch between a highlighted and a plain style according to select.
 */
package com.welrevan.cyy.module.replaceauth.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import com.welrevan.cyy.common.bean.CommonUiBean

/**
 * 代报列表adapter
 */
class ReplacementTypeAdapter :
    CustomBaseQuickAdapter<CommonUiBean, BaseViewHolder>(R.layout.adapter_work_type) {

    /**
     * Resolved once, on first use, and reused for all rows.
     */
    private val normalColor by lazy {
        ColorUtils.getColor(R.color.color_202327)
    }
    private val selectColor by lazy {
        ColorUtils.getColor(R.color.color_3225DE)
    }

    private val normalDrawable by lazy {
        R.drawable.shape_round_f8f9fa_4
    }
    private val selectDrawable by lazy {
        R.drawable.shape_143225de_round_4
    }

    /**
     * Color and background are set on every bind, so reused views never keep another item's style.
     */
    override fun convert(helper: BaseViewHolder, item: CommonUiBean) {

        helper.setText(R.id.tv_type,item.value)
        helper.setTextColor(R.id.tv_type,if (item.select) selectColor else normalColor)
        helper.setBackgroundRes(R.id.tv_type,if (item.select) selectDrawable else normalDrawable)

    }
}
