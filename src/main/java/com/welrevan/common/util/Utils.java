/*
 * Static helpers for Android code: checking whether this app's process is in the foreground,
 * pulling scanner input out of text-change events, formatting doubles as text, and substituting a
 * hint for empty text.
 */
package com.welrevan.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public final class Utils {
    /**
     * 判断APP是否在前端显示
     */
    public static boolean isAppOnForeground(Context mContext) {
        ActivityManager activityManager = (ActivityManager) mContext
                .getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = mContext.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // A null process list is treated as not in the foreground.
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) && appProcess.importance
                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
    public static final int COUNT_END = 4;

    /**
     * Returns the whole text when a change starting at 0 adds more than COUNT_END characters, for
     * example a scan inserting "AB123456" with count 8. Otherwise it returns the text with every
     * newline removed if it contains one, else null.
     */
    public static String getScanValue(CharSequence s, int start, int before, int count) {
        if (start == 0 && count > COUNT_END) {
            return s.toString();
        } else if (s.length() > 0) {
            if (s.toString().contains("\n")) {
                return s.toString().replaceAll("\n", "");
            }
        }

        return null;
    }

    public static String nullDouble(Double asDouble) {

        if (null == asDouble) {
            return "0";
        }
        // Values with at most three decimals print without trailing zeros, so 3.0 has scale 1 and
        // becomes "3". Longer values round to two places, so 1.23456 becomes "1.23". NaN and
        // infinity also take the two-place format.
        return !asDouble.isNaN() && !asDouble.isInfinite() && BigDecimal.valueOf(asDouble).scale() <= 3
                ? ((new DecimalFormat("###################.###########")).format(asDouble)) : ((new DecimalFormat("######0.00")).format(asDouble));
    }

    public static String decimalNum(double num, String format) {
        return new DecimalFormat(format).format(num);
    }

    /**
     * Treats both null and "" as empty, and falls back to "--" when the hint is empty too.
     */
    public static String skipEmptyString2Hint(String textTemp, String hit) {
        if(TextUtils.isEmpty(textTemp)){
            if(TextUtils.isEmpty(hit))
                return "--";
            else
                return hit;
        }

        return textTemp;
    }

}
