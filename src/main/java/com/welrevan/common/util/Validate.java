package com.welrevan.common.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;

import java.util.Collection;

/**
 * Input checks shared by the screens: empty text, empty lists and phone numbers.
 */
public class Validate {

    public static boolean isEmpty(CharSequence str) {
        // Null, empty and whitespace-only text all count as empty.
        return TextUtils.isEmpty(str) || TextUtils.isEmpty(str.toString().trim());
    }

    public static boolean isEmptyOrNullList(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Throws with the message to show when the number is missing or not a mobile number.
     */
    public static void validatePhone(String phone) throws Exception {
        // The exception messages are shown to the user as they are.
        if (TextUtils.isEmpty(phone)) {
            throw new Exception("请输入手机号");
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            throw new Exception("请输入正确的手机号");
        }
    }
}
