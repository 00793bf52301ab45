/*
 * Input filter that caps the digits after the decimal point at dotLength, checking the field's
 * current text on each edit.
 */
package com.welrevan.common.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 功能：限定输入小数点后几位数的过滤器
 */
public class DecimalPlacesInputFilter implements InputFilter {
    private final String TAG = getClass().getSimpleName();
    private int dotLength;

    public DecimalPlacesInputFilter(int dotLength) {
        this.dotLength = dotLength;
    }

    /**
     * @param source：要输入的字符串
     * @param start:开始位置
     * @param end:结束位置
     * @param dest:现有字符串
     * @param dstart:插入位置的起始位置
     * @param dend:插入位置的末尾位置
     * @return: CharSequence;返回值为空时允许输入
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        LogUtils.printTag(TAG, "source=" + source + ",start=" + start + ",end=" + end + ",dest="
                + dest.toString() + ",dstart=" + dstart + ",dend=" + dend);

        // A dot typed into an empty field is replaced with 0., giving a leading zero.
        if ((dest.length() == 0) && source.equals(".")) {
            return "0.";
        }
        // Splitting on an escaped dot puts the fraction in str[1]; with dotLength 2, typing 5 into
        // 3.14 returns "" and the 5 is dropped, while a null return keeps the typed text.
        String[] str = dest.toString().split("\\.");
        if (str.length > 1) {
            if (str[1].length() == dotLength) {
                return "";
            }
        }

        return null;
    }
}
