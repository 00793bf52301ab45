/*
 * Rejects any typed or pasted text that contains a character in the listed ranges by returning an
 * empty replacement. Otherwise the inherited LengthFilter applies the max-length cap. The matcher
 * scans the whole source, not only the start to end slice.
 */
package com.welrevan.common.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 *
 * 禁止使用emoji表情的输入过滤器
 */
class EmojiInputFilter(max: Int) : InputFilter.LengthFilter(max) {
    //匹配emoji表情的正则表达式
    val emoji: Pattern =
        Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]", Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val emojiMatcher = emoji.matcher(source!!)
        if (emojiMatcher.find()) {
            //禁止使用表情,返回
            return ""
        }
        return super.filter(source, start, end, dest, dstart, dend)
    }


}
