/*
 * Binds search beans into list rows showing a name, an optional sub-name line with divider, and
 * selection state via text color and a check icon; needShowSubName applies to rows bound after it
 * changes.
 */
package com.welrevan.common.ui.weight.common.multi_select

import android.text.TextUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter

class MultiSelectAdapter : CustomBaseQuickAdapter<
        SearchListDisplayBean,
        BaseViewHolder
>(R.layout.adapter_customer_linear_horizontal_sub) {

    // 是否显示第二行
    var needShowSubName = false

    private val normalColor: Int by lazy { ColorUtils.getColor(R.color.color_202327) }
    private val selectColor: Int by lazy { ColorUtils.getColor(R.color.color_3225DE) }
    override fun convert(
        helper: BaseViewHolder,
        item: SearchListDisplayBean
    ) {
        helper.setText(
            R.id.tvName,
            if (!StringUtils.isEmpty(item.title))
                item.title
            else item.name
        )

        // Both views start hidden on every bind so a recycled holder never keeps them visible from
        // a previous item.
        helper.setGone(R.id.tvSubName, false)
        helper.setGone(R.id.tvDivider, false)
        // 是否需要显示下面的文字
        if (needShowSubName) {
            helper.setGone(R.id.tvSubName, true)
            // The divider shows only when the second line is enabled and the sub-name has text.
            if(!TextUtils.isEmpty(item.subName)) {
                helper.setGone(R.id.tvDivider, true)
            }
        }
        // Text is set even when hidden; a null sub-name becomes empty, clearing stale text.
        helper.setText(R.id.tvSubName, item.subName ?: "")

        // 设置选中颜色
        helper.setTextColor(
            R.id.tvName,
            if (item.hasSelect)
                selectColor
            else normalColor
        )
        helper.setGone(R.id.ivChoose, item.hasSelect)
    }


}
