package com.quatatra.qbuikit.view.toast;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Context helpers for toasts and jumps.
 */
public class Utils {

    /**
     * The foreground activity, else the application.
     */
    public static Context getTopActivityOrApp() {
        // This is null when no activity is alive. The application context is then returned
        // instead.
        Activity activity = ActivityUtils.getTopActivity();
        return activity != null ? activity : com.blankj.utilcode.util.Utils.getApp();
    }
}
