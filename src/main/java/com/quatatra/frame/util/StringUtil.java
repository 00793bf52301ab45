package com.quatatra.frame.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text and number helpers for display: dash placeholders for missing values, trailing-zero
 * trimming, and decimal-exact arithmetic.
 */
public class StringUtil {

    private static boolean isEmpty(Object value) {
        // Whitespace-only text counts as empty, so "  " gives a dash.
        return value == null || value.toString().trim().length() == 0;
    }

    /**
     * A missing value gives "-".
     */
    public static String null2heng(Object value) {
        return null2heng(value, false);
    }

    /**
     * A missing value gives "--" when isTwo is true, otherwise "-".
     */
    public static String null2heng(Object value, boolean isTwo) {
        if (isEmpty(value)) return isTwo ? "--" : "-";
        return value.toString();
    }

    /**
     * A missing value gives "--".
     */
    public static String null2heng2(Object value) {
        return null2heng(value, true);
    }

    public static String null2Empty(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * Drops trailing zeros and a trailing dot: "12.50" gives "12.5", 20.0 gives "20"; null gives "".
     */
    public static String subZeroAndDot(Object value) {
        if (value == null) return "";
        // Numbers go through BigDecimal.valueOf so large doubles lose exponent form: 1.0E7 gives
        // "10000000".
        String s = value instanceof Number ? BigDecimal.valueOf(((Number) value).doubleValue()).toPlainString() : value.toString();
        if (s.indexOf(".") > 0) {
            // The lazy "0+?$" still has to reach the end, so every trailing zero goes. This runs
            // only when there is a dot, so "100" keeps its zeros.
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * Two decimals, rounded half up: 25.4 gives "25.40".
     */
    public static String keep2decimal(double d) {
        // Going through String.valueOf avoids the binary error of new BigDecimal(double): 2.675
        // gives "2.68", not "2.67".
        return new BigDecimal(String.valueOf(d)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal big(Double d) {
        // Built from the string, so 0.1 stays exactly 0.1; null counts as zero.
        return d == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(d));
    }

    public static double addDouble(Double v1, Double v2) {
        // Example: addDouble(0.1, 0.2) gives 0.3, where 0.1 + 0.2 gives 0.30000000000000004.
        return big(v1).add(big(v2)).doubleValue();
    }

    public static double subDouble(Double v1, Double v2) {
        return big(v1).subtract(big(v2)).doubleValue();
    }

    public static double mulDouble(Double v1, Double v2) {
        return big(v1).multiply(big(v2)).doubleValue();
    }

    /**
     * Divides to 2 decimals, rounded half up; a zero divisor gives 0.
     */
    public static double divide(double v1, double v2) {
        // The comparison is exact; both 0.0 and -0.0 give 0.
        if (v2 == 0) return 0;
        // The quotient is rounded to 2 decimals: divide(1, 3) gives 0.33.
        return big(v1).divide(big(v2), 2, RoundingMode.HALF_UP).doubleValue();
    }
}
