/*
 * Binds one limit option per SetLimitBean, labelled with outName. isLimit switches between a blue
 * framed style with iv_limit shown and a gray framed style with iv_limit hidden.
 */
package com.welrevan.common.ui.adpter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.SetLimitBean

class SetLimitAdapter :
    CustomBaseQuickAdapter<SetLimitBean, BaseViewHolder>(R.layout.adapter_set_limit) {
    override fun convert(helper: BaseViewHolder, item: SetLimitBean) {
        helper.setText(R.id.tv_limit, item.outName)
        // With isLimit true, the text and stroke are blue and the marker icon is visible.
        // Otherwise both are gray and the icon is gone.
        if (item.isLimit) {
            helper.setTextColor(R.id.tv_limit, ColorUtils.getColor(R.color.color_1473f6))
            helper.setBackgroundRes(R.id.rl_limit, R.drawable.shape_stoke_1473f6_2)
            helper.setGone(R.id.iv_limit, true)
        } else {
            helper.setTextColor(R.id.tv_limit, ColorUtils.getColor(R.color.gray_3))
            helper.setBackgroundRes(R.id.rl_limit, R.drawable.shape_stroke_e3e3e3_2)
            helper.setGone(R.id.iv_limit, false)
        }
    }
}
