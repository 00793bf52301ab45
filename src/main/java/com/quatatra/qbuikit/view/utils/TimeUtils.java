package com.quatatra.qbuikit.view.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting helpers.
 */
public class TimeUtils {

    /**
     * "yyyy-MM-dd HH:mm:ss" in the device's time zone.
     */
    public static String getSimpleTime(long millis) {
        // A new formatter is made on each call, since SimpleDateFormat is not safe to share across
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }
}
