package com.quatatra.frame.util;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Small view helpers.
 */
public class WidgetHelp {

    /**
     * Shared by every caller, so a click on one view blocks clicks on any other view for 500 ms.
     */
    private static long lastClickTime;

    /**
     * True when called again within 500 ms of the last accepted click.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {
            return true;
        }
        // Only accepted clicks reset the window; rejected repeats do not extend it.
        lastClickTime = time;
        return false;
    }

    /**
     * The decoded value of one query parameter of the url, or "" when absent.
     */
    public static String getUrlQueryParameter(String url, String key) {
        if (TextUtils.isEmpty(url)) return "";
        try {
            String value = Uri.parse(url).getQueryParameter(key);
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }
}
