package com.welrevan.common.saleorder.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Small helpers of the sale order screens: amount formatting, card tail, colour alpha, dialing.
 */
public class Utils {

    /**
     * Puts a comma between every three digits of the integer part: "1234567.5" gives "1,234,567.5".
     * Blank text comes back unchanged.
     */
    public static String strAddComma(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int dot = str.indexOf('.');
        String intPart = dot < 0 ? str : str.substring(0, dot);
        // The minus is set aside so "-123456" gives "-123,456", not "-,123,456".
        String sign = intPart.startsWith("-") ? "-" : "";
        intPart = intPart.substring(sign.length());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < intPart.length(); i++) {
            // A comma goes before a digit when a multiple of three digits follows it: for
            // "1234567", i=1 and i=4.
            if (i > 0 && (intPart.length() - i) % 3 == 0) {
                sb.append(',');
            }
            sb.append(intPart.charAt(i));
        }
        return sign + sb + (dot < 0 ? "" : str.substring(dot));
    }

    /**
     * The last four digits of a card number in brackets, as shown after the bank name: "(1234)".
     */
    public static String getCardTailNum(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber)) {
            return "";
        }
        // Numbers shorter than four characters are shown whole: "12" gives "(12)".
        return "(" + cardNumber.substring(Math.max(0, cardNumber.length() - 4)) + ")";
    }

    /**
     * The colour with its alpha replaced; fraction runs from 0 (clear) to 1 (opaque).
     */
    public static int changeAlpha(int color, float fraction) {
        // This scales the existing alpha rather than setting it: alpha 200 at 0.5 gives 100.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void CallTelPhone(Activity activity, Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
