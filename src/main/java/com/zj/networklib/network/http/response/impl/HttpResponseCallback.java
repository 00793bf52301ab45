/*
 * Narrows RxHttpCallback's error path: every error except code "10" goes to onHttpResponseError,
 * so code "10" is dropped silently.
 */
package com.zj.networklib.network.http.response.impl;

import com.zj.networklib.network.http.response.RxHttpCallback;

/**
 * 接口返回解析类
 */

public abstract class HttpResponseCallback extends RxHttpCallback {

    @Override
    public void onHttpError(String errorCode, String errorMsg) {
        if (!"10".equals(errorCode)) {
            onHttpResponseError(errorCode, errorMsg);
        }
    }

    protected abstract void onHttpResponseError(String errorCode, String errorMsg);

}
