/*
 * Binds one inspector row per report detail, showing the name, a meters/reel figure and a second
 * meters value, and hands the bar sizing to InspectWidthTask.
 */
package com.quatatra.shuttle.ui.adpter

import android.widget.FrameLayout
import android.widget.TextView
import com.app.common.util.NumberUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.network.response.ClothGreyRollOutputReportDetailVO

class SZInspectOutAdapter : CustomBaseQuickAdapter<ClothGreyRollOutputReportDetailVO, BaseViewHolder>(R.layout.adapter_inspect_out) {

    override fun convert(helper: BaseViewHolder?, item: ClothGreyRollOutputReportDetailVO?) {
        val root = helper?.getView<FrameLayout>(R.id.fltRootView)
        val mBqmsView = helper?.getView<TextView>(R.id.mBqmsView)
        val mCymsView = helper?.getView<TextView>(R.id.mCymsView)
        // The task is posted rather than run at once because it reads the root's width, which is
        // usually still zero until the row has been laid out.
        root?.post(InspectWidthTask(root, item, mBqmsView, mCymsView))

        helper?.setText(R.id.mTvUserName, item?.inspectorName)
        helper?.setText(R.id.mTvBqms, "${item?.customerMeters?.let { NumberUtil.format(it) }}/${item?.reel}")
        helper?.setText(R.id.mTvCyms, item?.rollMeters?.let { NumberUtil.format(it) })
    }
}
