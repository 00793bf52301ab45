package com.welrevan.common.saleorder.utils;

import android.text.TextUtils;

/**
 * Checks of recognised text.
 */
public class RegexUtils {

    /**
     * True for a whole number such as "12" or "-3".
     */
    public static boolean isInteger(String str) {
        // Null and empty text give false; "+3" and "1.0" do not match.
        return !TextUtils.isEmpty(str) && str.matches("^-?\\d+$");
    }
}
