/*
 * Shared captcha helpers for the login presenters: mCodeId holds the id of the last captcha shown,
 * and the two methods decode the captcha image and check the typed code.
 */
package com.quatatra.shuttle.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Base64;

/**
 * Login的通用逻辑类，主要实现了一些公共方法。
 */

public class LoginComPresenter {

    /**
     * Written by the subclasses' doGraphCode and sent with their login or SMS requests.
     */
    protected String mCodeId;

    // 去掉 "data:...;base64," 前缀后解码图形验证码
    protected byte[] getPureBase64ImageCode(String codeImage) {
        if (TextUtils.isEmpty(codeImage)) {
            return null;
        }
        if (codeImage.contains(",")) {
            // Only the text between the first and second comma is decoded.
            return Base64.decode(codeImage.split(",")[1], Base64.DEFAULT);
        }
        return Base64.decode(codeImage, Base64.DEFAULT);
    }

    protected String checkGraphCode(Editable text) {
        if (TextUtils.isEmpty(text)) {
            return "请输入图形验证码";
        }
        // The code must be exactly four characters that parse as an int; for example, "0427"
        // passes and "12a4" fails.
        if (text.length() != 4) {
            return "请输入正确的验证码";
        }

        try {
            int code = Integer.parseInt(text.toString());
            if(code == -1){
                return "请输入正确的验证码";
            }
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            return "请输入正确的验证码";
        }
        return null;
    }
}
