/*
 * Holds one form field's key, value and selection. Because code, filters, inputType, isMust and
 * isEdit sit outside the constructor, equals and copy ignore them.
 */
package com.welrevan.cyy.common.bean

import android.text.InputFilter

/**
 *@description:机台新增公共属性
 */
data class CommonUiBean(
    val key: String,
    var value: String? = null,
    var select: Boolean = false
) {
    var code: String? = null
    var filters: Array<InputFilter>? = null
    var inputType: Int? = null
    var isMust: Boolean? = false
    var isEdit: Boolean? = false
}
