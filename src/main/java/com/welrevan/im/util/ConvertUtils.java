/*
 * Converts dp to pixels through the context's display metrics, e.g. 10.5 dp at density 1.5 is
 * 15.75, which rounds to 16.
 */
package com.welrevan.im.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit conversions.
 */
public class ConvertUtils {

    /**
     * dp to whole pixels, rounded.
     */
    public static int toPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
