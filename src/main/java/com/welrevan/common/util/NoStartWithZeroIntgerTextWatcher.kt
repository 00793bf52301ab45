/*
 * After each edit, removes a leading zero from text longer than one character, so an integer field
 * cannot start with 0; a lone "0" stays.
 */
package com.welrevan.common.util

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

/**
 *
 * 输入框 整数不可以 0 开头
 */
class NoStartWithZeroIntgerTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        if (TextUtils.isEmpty(text)) {
            return
        }

        // 如果有 0 开头，且长度大于一位，去掉开头的 0
        if (text.length > 1 && text.startsWith("0")) {
            // The replace re-triggers afterTextChanged, so "007" becomes "07" and then "7". "0.5"
            // also loses its zero and becomes ".5".
            s?.replace(0, 1, "")
        }
    }
}
