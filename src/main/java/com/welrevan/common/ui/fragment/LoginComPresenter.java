/*
 * Shared base for the login presenters. It holds the captcha id that account login sends, strips
 * an optional data-URI header from a Base64 captcha image before decoding it, and checks a typed
 * graph code.
 */
package com.welrevan.common.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.LogUtils;

public class LoginComPresenter {

    /**
     * 获取图片验证码的 id
     */
    protected String mCodeId;

    /**
     * 获取清洁的图片验证码
     *
     * @param base64Code base64的图片验证码
     * @return 不含 data:image/png;base64, 头的png图片
     */
    protected byte[] getPureBase64ImageCode(String base64Code) {
        if (TextUtils.isEmpty(base64Code)) {
            return null;
        } else {
            byte[] ret;
            // Without a comma the whole string is decoded; with one, only the text between the
            // first and second comma is, so "data:image/png;base64,AAAA" decodes "AAAA".
            if (!base64Code.contains(",")) {
                ret = Base64.decode(base64Code, Base64.DEFAULT);
            } else {
                String s = base64Code.split(",")[1];
                ret = Base64.decode(s, Base64.DEFAULT);
            }
            return ret;
        }
    }

    /**
     * 检查用户的图形验证码输入
     *
     * @param code 用户输入的图形验证码
     * @return 如果为空，说明通过，否则为错误信息
     */
    protected String checkGraphCode(Editable code) {
        if (TextUtils.isEmpty(code)) {
            return "请输入图形验证码";
        } else {
            // Returns null only for input of exactly four characters that parses as an int other
            // than -1, e.g. "0427" passes while "12a4" and "123" get an error message.
            if (code.length() != 4) {
                return "请输入正确的验证码";
            } else {
                int value;
                try {
                    value = Integer.parseInt(code.toString());
                } catch (NumberFormatException | NullPointerException ignore) {
                    LogUtils.e(ignore);
                    return "请输入正确的验证码";
                }
                if (value == -1) {
                    return "请输入正确的验证码";
                } else {
                    return null;
                }
            }
        }
    }

}
