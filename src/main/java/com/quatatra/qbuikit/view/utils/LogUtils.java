/*
 * Writes errors to logcat under one tag. A Throwable is logged with its stack trace and an empty
 * message, any other object as its string form, and null as "null".
 */
package com.quatatra.qbuikit.view.utils;

import android.util.Log;

/**
 * Error logging of the UI kit.
 */
public class LogUtils {

    private static final String TAG = "QBUIKit";

    public static void error(Object msg) {
        if (msg instanceof Throwable) {
            Log.e(TAG, "", (Throwable) msg);
        } else {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
