/*
 * Binds SearchListDisplayBean items into a RecyclerView in one of three layouts, chosen by each
 * entity's itemType. Every layout prefers a non-empty title over name. Text color comes from
 * hasSelect, and in the grid the background does too, while the check icon's visibility follows
 * hasSelect. needShowSubTitle shows subName only when it has text, and specialDeal styles a
 * multi-line name in two parts. Selection is only read here, never changed.
 */
package com.welrevan.common.ui.weight.common.select

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.app.App
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.adpter.BaseMultiItemEntity

/**
 * 底部选择器
 */
class CommonBottomSelectAdapter(private val specialDeal: Boolean = false,//名称含换行时分段设置样式
                                private val needShowSubTitle: Boolean = false,
) : BaseMultiItemQuickAdapter<BaseMultiItemEntity<SearchListDisplayBean>, BaseViewHolder>(null) {

    /**
     * Colors are resolved on first bind, not at construction.
     */
    private val normalColor by lazy {
        ColorUtils.getColor(R.color.color_202327)
    }

    private val subColor by lazy {
        ColorUtils.getColor(R.color.color_8F9193)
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
     * Each type id maps to its own layout; convert binds nothing for entities with any other
     * itemType.
     */
    init {
        addItemType(TYPE_GRID, R.layout.adapter_common_selector)
        addItemType(TYPE_LINEAR_VERTICAL_SUB, R.layout.adapter_customer_linear_vertial_sub)
        addItemType(TYPE_LINEAR_HORIZONTAL_SUB, R.layout.adapter_customer_linear_horizontal_sub)
    }

    override fun convert(helper: BaseViewHolder, data: BaseMultiItemEntity<SearchListDisplayBean>) {
        val itemData: SearchListDisplayBean = data.data
        when (data.itemType) {
            TYPE_GRID -> {
                // Grid cells show title, or name when title is empty, on a rounded background that
                // swaps with hasSelect.
                val name = if (StringUtils.isEmpty(itemData.title)) itemData.name else itemData.title
                helper.setText(R.id.tv_name, name)
                val color = if (itemData.hasSelect) selectColor else normalColor
                helper.setTextColor(R.id.tv_name, color)
                val drawable = if (itemData.hasSelect) selectDrawable else normalDrawable
                helper.setBackgroundRes(R.id.tv_name, drawable)
            }

            TYPE_LINEAR_VERTICAL_SUB -> {
                var name = itemData.name
                if (!StringUtils.isEmpty(itemData.title)) name = itemData.title
                helper.setText(R.id.tvName, name)
                helper.setText(R.id.tvSubName, itemData.subName)
                val color = if (itemData.hasSelect) selectColor else normalColor
                helper.setTextColor(R.id.tvName, color)
                val color2 = if (itemData.hasSelect) selectColor else subColor
                helper.setTextColor(R.id.tvSubName, color2)
                helper.setGone(R.id.ivChoose, itemData.hasSelect)

                // subName's visibility follows whether needShowSubTitle is set and subName has
                // text.
                if (needShowSubTitle && !TextUtils.isEmpty(itemData.subName)){
                    helper.setGone(R.id.tvSubName, true)
                }else{
                    helper.setGone(R.id.tvSubName, false)
                }

                // With specialDeal, a name holding a line break is split at its first one. For
                // "Apple\nRed", indexTag is 5, so characters 0 to 5 get style_black and 5 up to 9,
                // newline included, get style_normal. The early return keeps the spanned text from
                // being replaced below.
                if (!TextUtils.isEmpty(name) && name.contains("\n") && specialDeal){
                    val indexTag = name.indexOf("\n")
                    val spannableString = SpannableString(name)
                    spannableString.setSpan(TextAppearanceSpan(App.SELF,R.style.style_black),0,indexTag, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    spannableString.setSpan(TextAppearanceSpan(App.SELF,R.style.style_normal),indexTag,name.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    helper.setText(R.id.tvName,spannableString)
                    helper.setGone(R.id.ivChoose, itemData.hasSelect)
                    return
                }

                // Names without a line break, or any name when specialDeal is off, end here.
                helper.setText(R.id.tvName, name)
                val color3 = if (itemData.hasSelect) selectColor else normalColor
                helper.setTextColor(R.id.tvName, color3)
                val subColor3 = if (itemData.hasSelect) selectColor else subColor
                helper.setTextColor(R.id.tvSubName, subColor3)
                helper.setGone(R.id.ivChoose, itemData.hasSelect)

            }

            TYPE_LINEAR_HORIZONTAL_SUB->{
                val name = itemData.name
                val title = itemData.title
                // Uses the same title-over-name rule as the other layouts.
                val displayName = if (StringUtils.isEmpty(title)) name else title
                helper.setText(R.id.tvName,displayName)
                helper.setText(R.id.tvSubName,itemData.subName)

                val color = if (itemData.hasSelect) selectColor else normalColor
                helper.setTextColor(R.id.tvName, color)
                helper.setGone(R.id.ivChoose,itemData.hasSelect)

                //显示副标题
                if (needShowSubTitle && !TextUtils.isEmpty(itemData.subName)){
                    // The divider is shown and hidden together with subName, so it never appears
                    // without the subtitle.
                    helper.setGone(R.id.tvSubName, true)
                    helper.setGone(R.id.tvDivider, true)
                }else{
                    helper.setGone(R.id.tvSubName, false)
                    helper.setGone(R.id.tvDivider, false)
                }
            }
        }
    }

    /**
     * Type ids run 1, 2, 3, and BaseMultiItemEntity.itemType must hold one of them to pick a
     * layout.
     */
    companion object {
        const val TYPE_GRID = 1
        const val TYPE_LINEAR_VERTICAL_SUB = TYPE_GRID + 1
        const val TYPE_LINEAR_HORIZONTAL_SUB = TYPE_LINEAR_VERTICAL_SUB + 1
    }
}
