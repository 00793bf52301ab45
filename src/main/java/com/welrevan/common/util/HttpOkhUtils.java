/*
 * Lazily builds one shared OkHttp client and uses it to start asynchronous GET requests. The
 * holder class creates the single instance the first time getInstance is called, and class
 * initialisation makes that thread-safe. Each download call enqueues a request on the shared
 * client, so every request shares its read timeout and logging.
 */
package com.welrevan.common.util;

import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpOkhUtils {

    private static final int DEFAULT_TIMEOUT = 30;

    private OkHttpClient client;

    //创建单例
    private static class Inner {
        /**
         * Created on first access to Inner, so the client is not built until getInstance runs.
         */
        private static final HttpOkhUtils INSTANCE = new HttpOkhUtils();
    }

    public static HttpOkhUtils getInstance() {
        return Inner.INSTANCE;
    }

    private HttpOkhUtils() {

        // BASIC level logs request and response lines only, routed through HttpLog.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLog())
                .setLevel(HttpLoggingInterceptor.Level.BASIC);
        //设置okhhtp参数
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(logging);
        client = builder.build();

    }


    /**
     * 下载文件
     * @param url 链接
     * @param callback 请求和响应链接状态的回调接口
     */
    public void download(String url, Callback callback) {

        final Request request = new Request.Builder().url(url).get().build();

        // Returns at once; the callback runs on an OkHttp thread, not the caller's.
        client.newCall(request).enqueue(callback);
    }

}
