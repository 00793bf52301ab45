/*
 * Shows a single-choice wheel picker for a list, with fixed colours, text sizes and button labels.
 * The picker is built on the first call and reused afterwards. Later calls restyle it and replace
 * its items and listener.
 */
package com.welrevan.common.util

import android.app.Activity
import com.blankj.utilcode.util.ColorUtils
import com.welrevan.common.R
import com.quatatra.qbuikit.view.picker.QBSinglePicker
import com.quatatra.qbuikit.view.picker.WheelView

class PopSelector<T> {

    var list: List<T>? = null
    var picker: MyPicker<T>? = null
    fun showPicker(activity: Activity, list: List<T>?, listener: QBSinglePicker.OnItemPickListener<T>) {
        // A null list returns without creating or showing anything.
        if (list == null) {
            return
        }
        if (null == picker) {
            // The activity passed here stays with the picker, so later calls reuse the picker
            // built for the first call's activity.
            picker = MyPicker(activity, list)
        }
        picker?.run {
            setDividerColor(ColorUtils.getColor(R.color.color_e5e5e5))
            setTopLineVisible(true)
            setTopLineColor(ColorUtils.getColor(R.color.color_e5e5e5))
            setCancelTextColor(ColorUtils.getColor(R.color.color_a6a6a6))
            setCancelText("取消")
            setCancelTextSize(15)
            setSubmitText("确定")
            setSubmitTextBold()
            setSubmitTextColor(ColorUtils.getColor(R.color.color_3d26e6))
            setSubmitTextSize(15)
            setCycleDisable(true)
            setTextColor(ColorUtils.getColor(R.color.color_333333))
            setTextSize(21)
            // Replacing the items on each call lets the reused picker show a different list.
            setItems(list)
            val config = WheelView.DividerConfig()
            config.setVisible(true)
            config.setColor(ColorUtils.getColor(R.color.color_e5e5e5))
            config.setAlpha(255)//线的透明度
            config.setRatio(0.95f)//线比率
            setDividerConfig(config)
            // The selection is reset to the first item on every show, so a reused picker does not
            // keep the previous pick.
            setSelectedIndex(0)
            setOnItemPickListener(listener)

            show()
        }
    }

}
