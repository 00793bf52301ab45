/*
 * Response envelope whose public fields carry the success flag, the payload and the server error
 * info, exposed through IHttpResponse so RxHttpCallback can route it.
 */
package com.zj.networklib.network.http.response.impl;

import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;

public class BaseResponse<T> implements IHttpResponse {

    public boolean successful = false;

    public T result;

    public ResponseInfoBean responseInfo;

    @Override
    public boolean isSuccess() {
        return successful;
    }

    @Override
    public String getError() {
        // A missing responseInfo yields an empty error string; a present one returns its tips,
        // even if that is null.
        if (responseInfo == null) return "";
        else return responseInfo.tips;
    }

    @Override
    public T getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "BaseResponse " + "{" +
                ", statusCode=" +
                " }";
    }
}
