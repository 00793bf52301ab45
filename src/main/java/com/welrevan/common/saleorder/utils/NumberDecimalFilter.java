package com.welrevan.common.saleorder.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a number field take at most one point and at most the given count of decimals.
 */
public class NumberDecimalFilter implements InputFilter {
    private int digits = 2;

    public NumberDecimalFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would read after this edit, e.g. "1.2" with "3" added at the end gives
        // "1.23".
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        // Returning empty drops the edit; with 2 digits, "1.234" has 3 decimals and is refused.
        if (dot >= 0 && (digits <= 0 || result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > digits)) {
            return "";
        }
        if (dot == 0) {
            // A leading point becomes "0."
            return "0" + source.subSequence(start, end);
        }
        return null;
    }
}
