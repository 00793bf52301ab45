/*
 * Converts dp to pixels by the display density without rounding; e.g. 8 dp at density 3.0 gives
 * 24.0 px.
 */
package com.quatatra.qbuikit.view.utils;

import android.content.Context;

/**
 * Display metrics helpers.
 */
public class DeviceUtils {

    public static float dpToPixel(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
