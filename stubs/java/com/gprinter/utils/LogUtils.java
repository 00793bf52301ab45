/*
 * Stand-in for the Gprinter (JiaBo) printer SDK (com.gprinter), not the vendor's code: that SDK is
 * not served by any package registry reachable here. Only the members the app's code calls (the
 * com.gprinter.io ports in the tree and the JiaBo driver in com.quatatra.qb_printer). Logs to
 * android.util.Log.
 */
package com.gprinter.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "gprinter";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
