/*
 * Adapter that renders a variety's detail as a list of mixed rows. The init block registers four
 * item types, each with its own layout. Then convert binds text only for title rows and name/value
 * rows. Line and bottom rows are shown as their layouts inflate, with nothing bound. Each item's
 * itemType must match its class, because convert casts by type.
 */
package com.welrevan.common.module.varietyfile.varietyfiledetail

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.R
import com.welrevan.common.module.varietyfile.common.VarietyDetailFieldDesc
import com.welrevan.common.module.varietyfile.common.VarietyDetailFieldTitle
import com.quatatra.frame.base.LibBaseMultiItemAdapter

class VarietyFileDetailAdapter : LibBaseMultiItemAdapter<MultiItemEntity, BaseViewHolder>(mutableListOf()) {
    companion object {
        const val TYPE_TITLE = 1     //标题
        const val TYPE_DESC = 2      //描述
        const val TYPE_LINE = 3
        const val TYPE_BTM = 4
    }

    init {
        addItemType(TYPE_TITLE, R.layout.item_variety_file_type1_1)
        addItemType(TYPE_DESC, R.layout.item_variety_file_type1_2)
        addItemType(TYPE_LINE, R.layout.item_variety_file_type3)
        addItemType(TYPE_BTM, R.layout.item_variety_file_type4)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        when (item?.itemType) {
            TYPE_TITLE -> {
                // An item reporting TYPE_TITLE that is not a VarietyDetailFieldTitle fails this
                // cast with a ClassCastException.
                val title = item as VarietyDetailFieldTitle
                helper.setText(R.id.tvTitle, title.title)
                // The title view is visible only when the title text is non-empty.
                helper.setGone(R.id.tvTitle, !StringUtils.isEmpty(title.title))
                helper.setGone(R.id.ivTitle, title.showImg)
                // A row with the image uses the top-rounded white background. A row without it
                // uses a plain white color.
                if (title.showImg) {
                    helper.setBackgroundRes(R.id.rlBG, R.drawable.shape_white_top_round_8)
                } else {
                    helper.setBackgroundColor(R.id.rlBG, ColorUtils.getColor(R.color.white))
                }
            }
            TYPE_DESC -> {
                val title = item as VarietyDetailFieldDesc
                helper.setText(R.id.tvName, title.title)
                if (StringUtils.isEmpty(title.desc)) {
                    helper.setText(R.id.tvValue, "--")
                } else {
                    // The literal text "null" is treated like an empty value, so both display
                    // "--".
                    if ("null" == title.desc) {
                        helper.setText(R.id.tvValue, "--")
                    } else {
                        helper.setText(R.id.tvValue, title.desc)
                    }
                }
            }
        }
    }

    /**
     * Sets an empty view inflated with no parent, which the adapter shows when it has no items.
     */
    fun showEmpty(context: Context) {
        setEmptyView(View.inflate(context, R.layout.lib_empty_view, null))
    }
}
