// Stand-in for ImagePicker (com.ypx.yimagepicker 3.x, not served by any registry here): only the members this app calls, written from its callers.
package com.ypx.imagepicker.utils;

import android.content.Context;

public class PViewSizeUtils {
    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
