// Stand-in for AndroidPicker/WheelPicker 1.5.x (not served by any registry here): only the members this app calls, written from its callers.
package cn.qqtheme.framework.util;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "AndroidPicker";

    private LogUtils() {
    }

    public static void error(Throwable e) {
        Log.e(TAG, Log.getStackTraceString(e));
    }
}
