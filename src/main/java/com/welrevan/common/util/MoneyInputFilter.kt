/*
 * Builds the text each edit would produce, and if it breaks a money format, returns the replaced
 * slice of dest so the field stays unchanged. Otherwise it returns source to accept the edit. The
 * rules are: no leading ".", no zero before other digits, at most one dot, at most POINT_LENGTH
 * decimals, and a value no greater than 999999.99.
 */
package com.welrevan.common.util

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

/**
 * 金额输入框小数位数和整数位数限制过滤器
 */
class MoneyInputFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val prefix: CharSequence? = dest?.subSequence(0, dstart) //非替换部分前面的字符
        val suffix: CharSequence? = dest?.subSequence(dend, dest.length)// 非替换部分后面的字符
        val dValue = prefix.toString() + source + suffix //计算替换后

        val newChars: CharSequence? = dest?.subSequence(dstart, dend)//被替换的原字符，返回它即保持原内容

        if (dValue.indexOf(".") == 0) {//第一个字符为“.”时禁止输入
            return newChars
        }
        // "0" and "0.x" pass; "05" is refused.
        if (dValue.startsWith("0") && !dValue.startsWith("0.") && "0" != dValue) {
            return newChars
        }
        var count = 0
        var index = 0
        // Each hit moves index past the dot, so count ends as the number of dots.
        while (dValue.indexOf(".", index).also { index = it } != -1) {
            index += 1
            count++
        }
        if (count >= 2) {
            return newChars
        }
        val pointIndex = dValue.indexOf(".") // .n 位后禁止输入
        if (pointIndex >= 0) { //小数位数限制
            // With POINT_LENGTH 2, "1.234" has pointIndex 1 and length 5; 1+2+2 = 5 ≤ 5, so a
            // third decimal is refused, while "1.23" (length 4) passes.
            if (pointIndex + POINT_LENGTH + 2 <= dValue.length) {
                return newChars
            }
        }
        // A text that fails to parse skips the cap and falls through to accepting source.
        try {
            if (!TextUtils.isEmpty(dValue)) {
                //整数部分只限定6位，最大输入数值 999999.99
                if (dValue.toDouble() > 999999.99) {
                    return newChars
                }
            }
        } catch (e: Exception) {
        }
        return source
    }

    companion object {
        /**
         * 小数位数
         */
        val POINT_LENGTH: Int = 2
    }
}
