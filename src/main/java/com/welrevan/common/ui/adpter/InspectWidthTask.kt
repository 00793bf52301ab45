/*
 * Sizes two horizontal bars as fractions of the posted row's width, each bar scaled against the
 * item's maxYield.
 */
package com.welrevan.common.ui.adpter

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.welrevan.common.data.network.response.ClothGreyRollOutputReportDetailVO

class InspectWidthTask(private var fltRootView: FrameLayout?,
                       private var vo: ClothGreyRollOutputReportDetailVO?,
                       private var bqmsView: TextView?,private var cymsView: TextView?)
    : Runnable {
    override fun run() {
        val maxWidth = fltRootView!!.width
        // Each width is value divided by maxYield, times the root width; for example, a 500 px
        // root with maxYield 200 and customerMeters 50 gives 125 px.
        var widthBqms = vo?.maxYield?.let {
            maxWidth * vo?.customerMeters!!/ it
        }
        var widthCyms = vo?.maxYield?.let {
            maxWidth * vo?.rollMeters!!/ it
        }
        if (widthBqms != null ) {
            // A NaN result, such as 0/0, or any width under 1% of the root becomes a 1% stub,
            // which is 5 px on a 500 px root.
            if (widthBqms.isNaN() || widthBqms/maxWidth < 0.01) {
                widthBqms = maxWidth * 0.01
            }
        }
        if (widthCyms != null ) {
            if (widthCyms.isNaN() || widthCyms/maxWidth < 0.01) {
                widthCyms = maxWidth * 0.01
            }
            // Only this bar is capped: rollMeters 300 with maxYield 200 gives 750 px on a 500 px
            // root, which is clamped to 500.
            if (widthCyms > maxWidth) {
                widthCyms = maxWidth.toDouble()
            }
        }
        val widthInfo = "maxWidth:"+maxWidth+" widthBqms:"+widthBqms+" widthCyms:"+widthCyms
        val params1 = bqmsView!!.layoutParams as LinearLayout.LayoutParams
        params1.width = widthBqms!!.toInt()
        bqmsView!!.layoutParams = params1

        val params2 = cymsView!!.layoutParams as LinearLayout.LayoutParams
        params2.width = widthCyms!!.toInt()
        cymsView!!.layoutParams = params2
    }
}
