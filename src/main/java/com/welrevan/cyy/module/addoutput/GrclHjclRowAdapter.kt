/*
 * Binds GrclHjclRow items to item_grcl_hjcl_row views, filling the title and first value and
 * toggling the view for the second value.
 */
package com.welrevan.cyy.module.addoutput

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.cyy.R

class GrclHjclRowAdapter :
    BaseQuickAdapter<GrclHjclRow, BaseViewHolder>(R.layout.item_grcl_hjcl_row) {
    override fun convert(helper: BaseViewHolder, item: GrclHjclRow) {
        helper.setText(R.id.tvRowTitle, StringUtils.null2Length0(item.title))
        helper.setText(R.id.tvRowValue1, StringUtils.null2Length0(item.value1))
        // setGone gets true when value2 has text and false when it is empty; both branches set it
        // because a recycled holder otherwise keeps the previous row's state.
        if (!StringUtils.isEmpty(item.value2)) {
            helper.setGone(R.id.tvRowValue2, true)
            helper.setText(R.id.tvRowValue2, StringUtils.null2Length0(item.value2))
        } else {
            helper.setGone(R.id.tvRowValue2, false)
        }
    }
}
