/*
 * Renders category rows for the left screen layout; a selected row gets the select background and
 * text colors and a visible vIndicator, and other rows get the normal pair with vIndicator hidden.
 */
package com.welrevan.common.ui.adpter

import android.graphics.Color
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.DowntimeSummaryCheJianUIBean

class DowntimeSummaryCheJianScreenLeftAdapter :
    CustomBaseQuickAdapter<DowntimeSummaryCheJianUIBean, BaseViewHolder>(R.layout.item_downtime_summary_chejian_screen_left) {

    /**
     * The background pair applies to rlParent and the text pair to tvTitle; the select values are
     * used only when haveSelect is true.
     */
    var normalColor = Color.parseColor("#F3F5F9")
    var selectColor = Color.parseColor("#FFFFFF")
    var normalTextColor = Color.parseColor("#878DA0")
    var selectTextColor = Color.parseColor("#333333")

    override fun convert(helper: BaseViewHolder?, item: DowntimeSummaryCheJianUIBean) {

        // Every branch sets all three properties, because a recycled row would otherwise carry
        // over the previous item's highlight.
        if (item.haveSelect) {
            helper?.setBackgroundColor(R.id.rlParent, selectColor)
            helper?.setTextColor(R.id.tvTitle, selectTextColor)
            helper?.setVisible(R.id.vIndicator, true)
        } else {
            helper?.setBackgroundColor(R.id.rlParent, normalColor)
            helper?.setTextColor(R.id.tvTitle, normalTextColor)
            helper?.setVisible(R.id.vIndicator, false)
        }

        helper?.setText(R.id.tvTitle, item.title)
    }
}
