/*
 * Writes each OkHttp logging interceptor message to the Android debug log under a fixed tag.
 */
package com.welrevan.common.util;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLog implements HttpLoggingInterceptor.Logger{
    @Override
    public void log(String message) {
        Log.d("HttpLogInfo",message);
    }
}
