/*
 * Draws one horizontal yield bar per worker output record. The bar's width is computed after the
 * row is laid out. The bar colour alternates between even and odd positions, and a label shows the
 * spinner name and yield over reel count.
 */
package com.welrevan.common.ui.adpter

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.ClothGreyRollOutputReportDetailVO
import com.quatatra.frame.util.StringUtil

class SZWorkerOutAdapter :
    CustomBaseQuickAdapter<ClothGreyRollOutputReportDetailVO, BaseViewHolder>(R.layout.adapter_worker_out) {
    override fun convert(
        helper: BaseViewHolder?,
        item: ClothGreyRollOutputReportDetailVO?
    ) {
        val mDcmsView = helper?.getView<TextView>(R.id.mDcmsView)
        (helper?.getView<FrameLayout>(R.id.fltRootView))?.apply {
            // bar width follows yield relative to max yield, at least 1% of the row
            post {
                // This runs inside post, so width is the root frame's measured width rather than
                // the zero it can be during binding.
                val intValue = width
                // Scales yield to the row width. With width 500, yield 30 and maxYield 60, d is 30
                // * 500 / 60 = 250 pixels. A null maxYield makes d null.
                val d = item?.maxYield?.let {
                    (item.yield * intValue) / it
                }
                // A NaN result, such as yield 0 over maxYield 0, or a bar under 1% of the row is
                // replaced by 1%. At width 500 a computed 2 px becomes 5 px.
                val reDl = if (d != null && (d.isNaN() || d / intValue < 0.01)) {
                    intValue * 0.01
                } else {
                    d
                }
                val params = mDcmsView?.layoutParams as LinearLayout.LayoutParams
                params.width = reDl!!.toInt()
                mDcmsView?.layoutParams = params
            }
        }
        val dcmsView = helper?.getView<TextView>(R.id.mDcmsView)
            // Even layout positions get the green round shape and odd positions the blue one.
            if (helper?.layoutPosition?.rem(2) == 0) {
                    dcmsView?.background =
                        ContextCompat.getDrawable(mContext, R.drawable.shape_round_ff73deb3_3)
            } else {
                dcmsView?.background =
                    ContextCompat.getDrawable(mContext, R.drawable.shape_round_ff588efb_3)
            }
        helper?.setText(R.id.mTvName, item?.spinnerName)
        // Writes the yield, passed through StringUtil.subZeroAndDot, then a slash, then the reel
        // count.
        helper?.setText(
            R.id.mTvDcms,
            "${item?.yield?.let { StringUtil.subZeroAndDot(it) }}/${item?.reel}"
        )
    }
}
