/*
 * Sizes one bar to yield divided by maxYield of the posted root's width; for example, yield 80 and
 * maxYield 200 on a 400 px root give 160 px.
 */
package com.welrevan.common.ui.adpter

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.welrevan.common.data.network.response.ClothGreyRollOutputReportDetailVO

class WorkerWidthTask(private var fltRootView: FrameLayout?,private var vo: ClothGreyRollOutputReportDetailVO?,private var dcmsView: TextView?)
    : Runnable {
    override fun run() {
        val maxWidth = fltRootView!!.width
        var widthDcms = vo?.maxYield?.let {
            maxWidth * vo?.yield!!/ it
        }
        if (widthDcms != null ) {
            // A NaN result or a share under 1% becomes 1% of the width, so zero output still shows
            // a stub.
            if (widthDcms.isNaN() || widthDcms/maxWidth < 0.01) {
                widthDcms = maxWidth * 0.01
            }
        }
        val params = dcmsView!!.layoutParams as LinearLayout.LayoutParams
        params.width = widthDcms!!.toInt()
        dcmsView!!.layoutParams = params
    }
}
