/*
 * Stand-in for cn.qqtheme.framework.util.ConvertUtils of AndroidPicker (WheelPicker 1.5.x), which
 * Maven Central does not serve: only the members the app calls, dp <-> px on the context's density.
 */
package cn.qqtheme.framework.util;

import android.content.Context;

public class ConvertUtils {

    public static int toPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int toDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
