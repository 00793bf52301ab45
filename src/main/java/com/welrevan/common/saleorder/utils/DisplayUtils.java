package com.welrevan.common.saleorder.utils;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

/**
 * Status bar handling of the sale order screens: the content runs under a transparent status bar
 * and the title bar is pushed down by the status bar height.
 */
public class DisplayUtils {

    public static void transparentStatusBar(Activity activity) {
        // Content then draws under the status bar; setStatusBarColor moves the title bar out from
        // under it.
        BarUtils.transparentStatusBar(activity);
    }

    /**
     * Dark status bar icons over the light title bar, which moves down by the status bar height.
     */
    public static void setStatusBarColor(Activity activity, View titleBar) {
        BarUtils.setStatusBarLightMode(activity, true);
        BarUtils.addMarginTopEqualStatusBarHeight(titleBar);
    }
}
