/*
 * Switches a three-tab header between its ChuCang, JinCang and KuCun tabs by restyling views the
 * caller passes in. Each change2…Mode method sets all three tabs in one call. The chosen tab's
 * label gets selectColor and a bold typeface, and its indicator is shown; the other two get
 * unSelectColor, normal weight and a hidden indicator. No tab state is stored, so whichever method
 * ran last decides what is shown.
 */
package com.welrevan.common.ui.auxiliary

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welrevan.common.R

/**
 * describe:JBJYuanLiaoChaXunAty 辅助类，切换出仓/进仓/库存标签的选中状态
 *
 */
data class JBJYuanLiaoChaXunAtyAux(
    val context: Context,
    val tvChuCang: TextView,
    val vChuCangIndicator: View,
    val tvJinCang: TextView,
    val vJinCangIndicator: View,
    val tvKuCun: TextView,
    val vKuCunIndicator: View,
) {

    /**
     * Both colours are resolved once, when the helper is built, so a resource or theme change
     * after construction is not seen until a new instance is made.
     */
    private val selectColor = ContextCompat.getColor(context, R.color.border_color)
    private val unSelectColor = ContextCompat.getColor(context, R.color.border_color)

    /**
     * This changes views, so it must run on the UI thread. Repeating the call changes nothing,
     * because every view is set to a fixed value.
     */
    fun change2ChuCangMode() {
        tvChuCang.setTextColor(selectColor)
        tvChuCang.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        vChuCangIndicator.visibility = View.VISIBLE

        tvJinCang.setTextColor(unSelectColor)
        tvJinCang.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // INVISIBLE rather than GONE keeps the indicator's space in the layout, so the row does
        // not shift when the selection moves.
        vJinCangIndicator.visibility = View.INVISIBLE

        tvKuCun.setTextColor(unSelectColor)
        tvKuCun.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        vKuCunIndicator.visibility = View.INVISIBLE
    }

    fun change2JinCangMode() {
        tvChuCang.setTextColor(unSelectColor)
        tvChuCang.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        vChuCangIndicator.visibility = View.INVISIBLE

        tvJinCang.setTextColor(selectColor)
        tvJinCang.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        vJinCangIndicator.visibility = View.VISIBLE

        tvKuCun.setTextColor(unSelectColor)
        tvKuCun.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        vKuCunIndicator.visibility = View.INVISIBLE
    }

    fun change2KuCunMode() {
        tvChuCang.setTextColor(unSelectColor)
        tvChuCang.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        vChuCangIndicator.visibility = View.INVISIBLE

        tvJinCang.setTextColor(unSelectColor)
        tvJinCang.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        vJinCangIndicator.visibility = View.INVISIBLE

        tvKuCun.setTextColor(selectColor)
        tvKuCun.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        vKuCunIndicator.visibility = View.VISIBLE
    }

}
