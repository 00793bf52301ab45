/*
 * Renders a list of selectable options in which each row shows its title and, when the item's
 * haveSelect flag is true, the ivSelect icon and the select text color.
 */
package com.welrevan.common.ui.adpter

import android.graphics.Color
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.DowntimeSummaryCheJianScreenLeftUIBean

class DowntimeSummaryBanCiScreenAdapter :
    CustomBaseQuickAdapter<DowntimeSummaryCheJianScreenLeftUIBean, BaseViewHolder>(R.layout.item_downtime_summary_chejian_screen_right) {

    var normalColor = Color.parseColor("#333333")
    var selectColor = Color.parseColor("#3D26E6")

    override fun convert(helper: BaseViewHolder?, item: DowntimeSummaryCheJianScreenLeftUIBean) {

        // Both branches set visibility and color, so a recycled row never keeps the selection
        // state of the item it showed before.
        if (item.haveSelect) {
            helper?.setVisible(R.id.ivSelect, true)
            helper?.setTextColor(R.id.tvTitle, selectColor)
        } else {
            helper?.setVisible(R.id.ivSelect, false)
            helper?.setTextColor(R.id.tvTitle, normalColor)
        }

        helper?.setText(R.id.tvTitle, item.title)
    }
}
