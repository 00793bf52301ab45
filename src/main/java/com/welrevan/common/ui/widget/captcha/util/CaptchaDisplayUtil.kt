/*
 * Converts between dp and pixels using the display density, adding 0.5 before truncating so the
 * result rounds. For example, 10 dp at density 2.75 gives 28 px.
 */
package com.welrevan.common.ui.widget.captcha.util

import android.content.Context

/**
 * 屏幕像素密度转换工具类
 */
object CaptchaDisplayUtil {
    /**
     * 尺寸转换成像素
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 像素转换成尺寸
     */
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }
}
