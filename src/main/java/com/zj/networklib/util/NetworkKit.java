/*
 * Static holder for the Application and a debug switch. print logs under NETWORK-INFO only after
 * openDebug(), while printTag always logs.
 */
package com.zj.networklib.util;

import android.app.Application;
import android.util.Log;

/**
 * 描述：NetworkKit
 */

public class NetworkKit {

    private static Application mApp;
    private static boolean isDebug;

    public static void init(Application app) {
        mApp = app;
    }

    public static Application getApp() {
        return mApp;
    }

    /**
     * Debug can only be switched on; nothing here turns it off.
     */
    public static void openDebug() {
        isDebug = true;
    }

    public static void print(String str, Object... args) {
        if(isDebug) {
            Log.i("NETWORK-INFO", String.format(str, args));
        }
    }

    public static void printTag(String tag, String str, Object... args) {
        Log.i(tag, String.format(str, args));
    }

}
