/*
 * Binds per-inspector output rows with two proportional bars, one for customerMeters and one for
 * rollMeters, each scaled against the row's maxYield. Text values are set right away, while the
 * bar widths are set later in a posted task once the root view has a measured width.
 */
package com.welrevan.common.ui.adpter

import android.util.Log
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.ClothGreyRollOutputReportDetailVO
import com.quatatra.frame.util.StringUtil

class SZInspectOutAdapter : CustomBaseQuickAdapter<ClothGreyRollOutputReportDetailVO, BaseViewHolder>(R.layout.adapter_inspect_out) {

    override fun convert(helper: BaseViewHolder?, item: ClothGreyRollOutputReportDetailVO?) {
        val rootView = helper?.getView<FrameLayout>(R.id.fltRootView)
        val mBqmsView = helper?.getView<TextView>(R.id.mBqmsView)
        val mCymsView = helper?.getView<TextView>(R.id.mCymsView)

        rootView?.let {
            // 使用 post 方法确保布局已完成
            rootView.post {
                var maxWidth = it.width
                // Width scales linearly: with maxWidth 300, customerMeters 50 and maxYield 200,
                // the bar is 300 * 50 / 200 = 75 pixels.
                var bqmsWidth = item?.let {
                    maxWidth * it.customerMeters / it.maxYield
                }
                var cymsWidth = item?.let {
                    maxWidth * it.rollMeters / it.maxYield
                }
                // NaN 或者 小于 0.01 或者 > 1
                if (bqmsWidth != null) {
                    // A bar below 1% of the width, or NaN when both the meters and maxYield are 0,
                    // is raised to 1%, which is 3 pixels at width 300.
                    if (bqmsWidth.isNaN() || bqmsWidth / maxWidth < 0.01) {
                        bqmsWidth = maxWidth * 0.01
                    }
                }
                if (cymsWidth != null) {
                    if (cymsWidth.isNaN() || cymsWidth / maxWidth < 0.01) {
                        cymsWidth = maxWidth * 0.01
                    }
                    // Only the roll bar is capped at the full width.
                    if (cymsWidth > maxWidth) {
                        // 产量超过每个客户miu数，就让长度等于maxWidth
                        cymsWidth = maxWidth.toDouble()
                    }
                }
                Log.d("xx", "maxWidth:${maxWidth} widthBqms:${bqmsWidth} widthCyms:${cymsWidth}")

                var layoutParams1 = mBqmsView?.layoutParams as LinearLayout.LayoutParams
                layoutParams1.width = bqmsWidth!!.toInt()
                mBqmsView.layoutParams = layoutParams1

                var layoutParams2 = mCymsView?.layoutParams as LinearLayout.LayoutParams
                layoutParams2.width = cymsWidth!!.toInt()
                mCymsView.layoutParams = layoutParams2
            }
        }

        helper?.setText(R.id.mTvName, item?.inspectorName)
        // Shows the customer meters formatted by StringUtil.subZeroAndDot, then a slash, then the
        // reel value.
        helper?.setText(R.id.mTvBqms, StringBuilder().append(item?.let { StringUtil.subZeroAndDot(it.customerMeters) }).append('/').append(item?.reel).toString())
        helper?.setText(R.id.mTvCyms, item?.let { StringUtil.subZeroAndDot(it.rollMeters) })
    }
}
