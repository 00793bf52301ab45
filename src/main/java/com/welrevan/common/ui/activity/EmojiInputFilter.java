/*
 * Input filter that rejects any typed or pasted text containing a character from the pattern's
 * ranges; all other text goes through the maximum-length limit given to the constructor.
 */
package com.welrevan.common.ui.activity;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class EmojiInputFilter extends InputFilter.LengthFilter {
    protected Pattern emoji = Pattern
            .compile(
                    "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);


    public EmojiInputFilter(int maxLen) {
        super(maxLen);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Matcher emojiMatcher = emoji.matcher(source);
        // find scans the whole source, not just start..end, so one match anywhere drops the entire
        // chunk; returning an empty string means nothing is inserted.
        if (emojiMatcher.find()) {
            return "";
        }
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
