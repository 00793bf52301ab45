/*
 * Stand-in for the label printer SDK (com.syrovia, the DeDong driver), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members that
 * com.syrovia.data.BitmapPackage (the SDK's bitmap packer, in the tree) uses.
 * Writes to the Android log under its tag; debug lines only when that tag is loggable at DEBUG.
 */
package com.syrovia.common;

import android.util.Log;

public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger get(String tag) {
        return new Logger(tag);
    }

    public boolean isDebug() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public void debug(String msg) {
        if (isDebug()) Log.d(tag, msg);
    }

    public void info(String msg) {
        Log.i(tag, msg);
    }
}
