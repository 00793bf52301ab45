/*
 * Stops any request whose "requestCode" header differs from AppUtil.NETWORK_REQUEST_CODE by
 * throwing ApiException with code 100020 before the request is sent; a matching request proceeds
 * unchanged.
 */
package com.welrevan.common.network.interceptor;

import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.util.AppUtil;
import com.zj.networklib.network.http.exception.ApiException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 登录超时拦截
 */
public class LoginOutInterceptor implements Interceptor {
    private static final String TAG = "LoginOutInterceptor";

    public LoginOutInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return doLog(chain);
    }

    private Response doLog(Chain chain) throws IOException {
        Request request = chain.request();
        // A missing header becomes an empty string, so the comparison never works on null.
        String requestCode = StringUtils.null2Length0(request.headers().get("requestCode"));
        if (!requestCode.equals(AppUtil.NETWORK_REQUEST_CODE)) {
            //requestCode不一致，此流程不再进行下去，直接抛异常，由接收处做处理
            throw new ApiException("100020", "登录已失效");
        }
        return chain.proceed(request);
    }
}
