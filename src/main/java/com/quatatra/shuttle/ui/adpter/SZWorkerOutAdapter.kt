/*
 * Binds one worker row per report detail with the name and a yield/reel figure. It posts
 * WorkerWidthTask so the bar is sized after layout, and it alternates the bar colour between even
 * and odd rows.
 */
package com.quatatra.shuttle.ui.adpter

import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.common.util.NumberUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.network.response.ClothGreyRollOutputReportDetailVO

class SZWorkerOutAdapter : CustomBaseQuickAdapter<ClothGreyRollOutputReportDetailVO, BaseViewHolder>(R.layout.adapter_worker_out) {

    override fun convert(helper: BaseViewHolder?, item: ClothGreyRollOutputReportDetailVO?) {
        val root = helper?.getView<FrameLayout>(R.id.fltRootView)
        val mDcmsView = helper?.getView<TextView>(R.id.mDcmsView)
        root?.post(WorkerWidthTask(root, item, mDcmsView as TextView?))
        var view:TextView?
        view = helper?.getView<TextView>(R.id.mDcmsView)
        // Layout position parity picks the drawable: positions 0, 2 and 4 get one shape, and 1, 3
        // and 5 get the other. Because this runs on every bind, a recycled row takes the colour of
        // its new position.
        if (helper != null) {
            if (helper!!.getLayoutPosition() % 2 == 0) {
                if(view != null ) {
                    view!!.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_ff73deb3_3))
                }
            }else {
                if(view != null ) {
                    view!!.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_ff588efb_3))
                }
            }
        }
        helper?.setText(R.id.mTvUserName, item?.spinnerName)
        helper?.setText(R.id.mTvDcms, "${item?.yield?.let { NumberUtil.format(it) }}/${item?.reel}")
    }
}
