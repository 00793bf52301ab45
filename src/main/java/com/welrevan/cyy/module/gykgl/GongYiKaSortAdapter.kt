/*
 * Binds status summary items into equal cells, each with a MonitorView a quarter of the screen
 * wide and 70dp tall. The view shows the count and the name, with "-" style fallback via
 * null2heng. The cell at position index is drawn checked; callers set index and refresh. A backlog
 * label appears only for a positive warning count.
 */
package com.welrevan.cyy.module.gykgl

import android.view.ViewGroup
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.StatusSummaryBean
import com.welrevan.common.ui.widget.MonitorView
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class GongYiKaSortAdapter : BaseQuickAdapter<StatusSummaryBean, BaseViewHolder>(R.layout.adapter_gyk_sort) {
    /**
     * -1 matches no layout position, so no cell starts checked.
     */
    var index: Int = -1
    /**
     * Computed once when the adapter is built; later screen size changes are not picked up.
     */
    var width: Int = ScreenUtils.getScreenWidth() / 4
    var height70: Int = ConvertUtils.dp2px(70f)
    var height20: Int = ConvertUtils.dp2px(20f)

    override fun convert(helper: BaseViewHolder, item: StatusSummaryBean) {
        val monitorView = helper.getView<MonitorView>(R.id.monitorView)
        var params = monitorView.layoutParams as ViewGroup.MarginLayoutParams
        params.width = width
        params.height = height70
        monitorView.setLayoutParams(params)
        monitorView.setNum(item.techCardCount.toString())
        monitorView.setName(StringUtil.null2heng(item.techCardSummaryStatusName))
        monitorView.setCheck(index == helper.layoutPosition)

        // Zero or negative hides the label, so stale text from a recycled holder never shows.
        if (item.backlogWarnNumber > 0) {
            helper.setText(R.id.tvJiYa, String.format("积压:%s", item.backlogWarnNumber))
            helper.setGone(R.id.tvJiYa, true)
        } else {
            helper.setGone(R.id.tvJiYa, false)
        }
    }
}
