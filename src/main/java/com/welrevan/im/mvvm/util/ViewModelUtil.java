package com.welrevan.im.mvvm.util;

import retrofit2.HttpException;

/**
 * Messages shown for failed requests.
 */
public class ViewModelUtil {

    /**
     * The message for an HTTP error status, e.g. 404 gives "请求地址不存在".
     */
    public static String convertStatusCode(HttpException httpException) {
        int code = httpException.code();
        // Every 5xx maps to one text, e.g. 500 and 503 alike; unlisted codes such as 400 fall
        // through to httpException.message().
        if (code >= 500 && code < 600) {
            return "服务器处理请求出错";
        } else if (code == 404) {
            return "请求地址不存在";
        } else if (code == 403) {
            return "请求被服务器拒绝";
        } else if (code == 401) {
            return "未授权，请重新登录";
        } else if (code == 307) {
            return "请求被重定向到其他页面";
        }
        return httpException.message();
    }
}
