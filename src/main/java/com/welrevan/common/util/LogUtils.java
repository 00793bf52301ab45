/*
 * Sends formatted messages to the Android info log, under a fixed tag or under one the caller
 * supplies. Every method passes msg through String.format, so a literal percent sign in msg must
 * be written as "%%". printMany shares a static atomic counter across all tags and threads, and
 * logs only on calls where the counter is a multiple of 30.
 */
package com.welrevan.common.util;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 日志打印，方便分类查找
 *
 */
public class LogUtils {

    private static final AtomicInteger mPrintCount = new AtomicInteger();

    public static void print(String msg, Object... args) {
        Log.i("FaceDoor", String.format(msg, args));
    }

    public static void printTag(String tag, String msg, Object... args) {
        Log.i(tag, String.format(msg, args));
    }

    public static void printTimer(String msg, Object... args) {
        printTag("TimeMgr", msg, args);
    }

    public static void printMany(String tag, String msg, Object... args) {
        // The counter is reset once it passes 10000, so the next call starts again at 1 and the
        // 1-in-30 sampling keeps running.
        int count = mPrintCount.incrementAndGet();
        if (count > 10000) {
            mPrintCount.set(0);
        }
        if (count % 30 == 0) {
            printTag(tag, msg, args);
        }
    }

    public static void printFile(String msg, Object... args) {
        printTag("FileMgr", msg, args);
    }

    public static void printDevice(String msg, Object... args) {
        printTag("DeviceCtl", msg, args);
    }
}
