/*
 * Binds one SelectUiBean to each row of the single-select list: a title, an optional multi-line
 * subtitle and a check icon. A selected item shows its title and subtitle in the highlight colour
 * and shows the icon. The two fixed colours are resolved lazily, once per adapter.
 */
package com.welrevan.common.ui.weight.common.single_select

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.util.Validate

class SingleSelectAdapter<T : SelectUiBean> : CustomBaseQuickAdapter<T, BaseViewHolder>(R.layout.adapter_single_select) {

    private val normalColor by lazy {
        ColorUtils.getColor(R.color.color_202327)
    }

    private val selectColor by lazy {
        ColorUtils.getColor(R.color.color_3225DE)
    }

    override fun convert(helper: BaseViewHolder, item: T) {
        helper.setText(R.id.tvName, item.mDisplayTitle)
        helper.setTextColor(R.id.tvName, if (item.mHasSelect) selectColor else normalColor)
        // Hidden first so that a recycled row whose new item has no subtitles doesn't keep showing
        // the previous item's text.
        helper.setGone(R.id.tvSubName,false)
        if (!Validate.isEmptyOrNullList(item.mDisplaySubTitle)){
            // Joins entries with a newline between them but none after the last, e.g. ["A","B"]
            // gives "A\nB".
            var subTitleBui = StringBuilder()
            var isLast = 0
            for (content in item.mDisplaySubTitle) {
                subTitleBui.append(content)
                if (isLast < item.mDisplaySubTitle.size - 1) {
                    subTitleBui.append("\n")
                }
                isLast++
            }
            helper.setGone(R.id.tvSubName,true)
            helper.setText(R.id.tvSubName,subTitleBui.toString())
            helper.setTextColor(R.id.tvSubName,if (item.mHasSelect) selectColor else ColorUtils.getColor(item.mDisplaySubTitleColorId))
        }
        helper.setGone(R.id.ivChoose,item.mHasSelect)
    }
}
