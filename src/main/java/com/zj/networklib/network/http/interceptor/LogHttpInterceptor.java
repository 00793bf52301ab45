/*
 * OkHttp interceptor that prints each request's method, URL and headers before passing it on, and
 * prints the response code and URL afterwards, through NetworkKit.print.
 */
package com.zj.networklib.network.http.interceptor;

import com.zj.networklib.util.NetworkKit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述：打印请求和响应（NetworkKit.openDebug 之后才输出）
 */
public class LogHttpInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        NetworkKit.print("--> %s %s\n%s", request.method(), request.url(), request.headers());
        // The response is returned untouched, so its body is not read here.
        Response response = chain.proceed(request);
        NetworkKit.print("<-- %d %s", response.code(), response.request().url());
        return response;
    }
}
