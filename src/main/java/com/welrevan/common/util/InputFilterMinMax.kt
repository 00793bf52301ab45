/*
 * Accepts an edit to a numeric field only when the resulting text parses as a BigDecimal inside
 * the inclusive min to max range. It returns null to keep the edit and an empty string to drop it.
 * Two leading-zero rules run before parsing, and any parse failure also drops the edit.
 */
package com.welrevan.common.util

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.math.BigDecimal

/**
 * @desc 输入数字的范围
 * min:最小值
 * max:最大值
 * 要求首位不可为零，如果输入0 只能为单独的0，
 * 已存在0，只能输入 . 或者用内容替换
 * 超出范围不允许输入
 */
class InputFilterMinMax : InputFilter {

    private var min: BigDecimal
    private var max: BigDecimal

    constructor(min: Float, max: Float) {
        this.min = BigDecimal(min.toString())
        this.max = BigDecimal(max.toString())
    }

    constructor(min: String, max: String) {
        this.min = BigDecimal(min)
        this.max = BigDecimal(max)
    }


    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        try {
            if (dest.isNotEmpty()) {
                // With dest starting with "0" and the cursor at 1, only "." may follow: "05" is
                // refused, "0.5" is kept.
                if (dest.startsWith("0") && dstart == 1 && !TextUtils.equals(source, ".")) return ""
            }
            // Refuses a "0" inserted in front of existing text, e.g. "5" becoming "05".
            if (dest.isNotEmpty() && source == "0" && dstart == 0) return ""

            val input = dest.toString().run {
                val a = substring(0, dstart)
                val b = substring(dend, this.length)
                a + source + b
            }
            // Clearing the field gives input "", which throws and lands on return "". For a
            // deletion the source is already empty, so the deletion still goes through.
            val targetNum = BigDecimal(input)

            if (isInRange(min, max, targetNum)) {
                return null
            }
        } catch (nfe: Exception) {
        }
        return ""
    }

    //判断输入值是否在最小值与最大值之间,包括最大值与最小值
    private fun isInRange(a: BigDecimal, b: BigDecimal, c: BigDecimal): Boolean {
        // Bounds may come in either order: with min 10 and max 1, the else branch checks 1 ≤ 5 ≤
        // 10 and accepts 5.
        return if (b.compareTo(a) > 0) c.compareTo(a) >= 0 && c.compareTo(b) <= 0 else c.compareTo(b) >= 0 && c.compareTo(a) <= 0
    }
}
