/*
 * Input filter that accepts a change only when the resulting number falls between two bounds,
 * given as floats or as strings that are parsed once.
 */
package com.welrevan.common.ui.activity;

import android.text.InputFilter;
import android.text.Spanned;

class InputFilterMinMax implements InputFilter {

    private float min, max;

    public InputFilterMinMax(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Float.parseFloat(min);
        this.max = Float.parseFloat(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The candidate is the old text with the new text appended, whatever the cursor or
            // selection. E.g. dest "1", source "5", bounds 0..20: 15 is in range and null keeps
            // the edit, but bounds 0..10 reject it. Text that cannot be parsed, such as a lone
            // "-", is caught and rejected.
            float input = Float.parseFloat(dest.toString() + source.toString());
            if (isInRange(min, max, input))
                return null;
        } catch (Exception nfe) { }
        return "";
    }

    private boolean isInRange(float a, float b, float c) {
        // Bounds may be given in either order: (10, 0) accepts the same values as (0, 10), both
        // ends included.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
