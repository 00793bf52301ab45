/*
 * Thin wrappers over Android's info-level log that format the message with String.format and send
 * it under a fixed tag or one the caller gives. One variant thins its output through a single
 * static counter.
 */
package com.quatatra.shuttle.util;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class LogUtils {
    /**
     * This counter is shared by every printMany call whatever its tag, so the one-in-thirty
     * sampling runs across all tags together.
     */
    private static final AtomicInteger mPrintCount = new AtomicInteger();

    public static void print(String fmt, Object... val) {
        Log.i("FaceDoor", String.format(fmt, val));
    }

    public static void printTag(String tag, String fmt, Object... val) {
        Log.i(tag, String.format(fmt, val));
    }

    public static void printTimer(String fmt, Object... val) {
        printTag("TimeMgr", fmt, val);
    }

    // Logs only every 30th call
    public static void printMany(String tag, String fmt, Object... val) {
        int count = mPrintCount.incrementAndGet();
        // Once the count passes 10000 it restarts at 0, so the next call counts 1. The current
        // call still uses 10001, and 10001 % 30 is 11, so it does not log.
        if (count > 10000) {
            mPrintCount.set(0);
        }

        if (count % 30 == 0) {
            Log.i(tag, String.format(fmt, val));
        }
    }

    public static void printFile(String fmt, Object... val) {
        printTag("FileMgr", fmt, val);
    }

    public static void printDevice(String fmt, Object... val) {
        printTag("DeviceCtl", fmt, val);
    }


}
