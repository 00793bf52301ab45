package com.welrevan.common.ui.widget.locktableview;

import android.content.Context;

/**
 * Screen metrics kept by the table screens (set from DisplayMetrics before a table is built) and dp/px
 * conversions.
 */
public class DisplayUtil {
    /**
     * These statics are only as current as the screens' last assignment; the conversions below
     * read the live density instead.
     */
    public static float density;
    public static int densityDPI;
    public static int screenWidthPx;
    public static int screenhightPx;
    public static float screenWidthDip;
    public static float screenHightDip;

    public static int px2dip(Context context, float pxValue) {
        // Adding 0.5 before truncating rounds positive values half up: 100px at density 3 is 33.33
        // + 0.5, which gives 33.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dipValue) {
        // 15dp at density 2.75 is 41.25 + 0.5, which gives 41.
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
