/*
 * Stand-in for the Gprinter (JiaBo) printer SDK (com.gprinter), not the vendor's code: that SDK is
 * not served by any package registry reachable here. Only the members the app's code calls (the
 * com.gprinter.io ports in the tree and the JiaBo driver in com.quatatra.qb_printer). Runs
 * callbacks on the main thread.
 */
package com.gprinter.utils;

import android.os.Handler;
import android.os.Looper;

public class UIThreadManager {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void onUIThread(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
