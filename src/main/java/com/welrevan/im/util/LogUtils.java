/*
 * Logs errors under one tag: a Throwable with its stack trace, and any other value, null included,
 * as its string.
 */
package com.welrevan.im.util;

import android.util.Log;

/**
 * Error logging of the IM module.
 */
public class LogUtils {

    private static final String TAG = "RongYunIM";

    public static void error(Object msg) {
        if (msg instanceof Throwable) {
            Log.e(TAG, "", (Throwable) msg);
        } else {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
