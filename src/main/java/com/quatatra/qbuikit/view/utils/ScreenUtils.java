package com.quatatra.qbuikit.view.utils;

import android.content.Context;
import android.view.View;

/**
 * Screen size and view position helpers.
 */
public class ScreenUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The view's position on screen, {x, y}; with bottom true, y is that of its bottom edge.
     */
    public static int[] getViewRawLocation(View view, boolean bottom) {
        int[] location = new int[2];
        // Fills in x first, then y, in screen pixels.
        view.getLocationOnScreen(location);
        if (bottom) {
            // getHeight is 0 before layout, so until then the bottom equals the top.
            location[1] += view.getHeight();
        }
        return location;
    }
}
