package com.welrevan.common.util;

import android.content.Context;

/**
 * Screen unit conversion on the given context's density.
 */
public class LocalScreenUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to the nearest pixel. For example, 10 dp at density
        // 1.5 gives 15.
        return (int) (dpValue * scale + 0.5f);
    }
}
