/*
 * Adapts an RxJava stream of IHttpResponse into two callbacks, onHttpSuccess and onHttpError,
 * which subclasses implement. onNext routes each emitted response by isSuccess. onError maps
 * stream exceptions to an error code and a user-facing message. Both error paths end in
 * onHttpError.
 */
package com.zj.networklib.network.http.response;

import com.zj.networklib.network.http.exception.ApiException;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class RxHttpCallback implements Observer<IHttpResponse> {

    private String errorCodeUac0003 = "UAC0003";
    private String errorCodeUac0002 = "UAC0002";

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(IHttpResponse t) {
        if (t.isSuccess()) {
            onHttpSuccess(t);
        } else {
            final String errorStr = t.getError();
            // A failed response reports an empty code, so code checks further down, such as the
            // "10" filter in HttpResponseCallback, never match it.
            onHttpError("", errorStr);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Exception types not matched below keep an empty code and the exception's own message,
        // which may be null.
        String errorCode = "";
        String errorString = e.getMessage();

        if (e instanceof ConnectException) {
            errorCode = "2001";
            errorString = "当前网络不可用，请检查你的网络设置";
        } else if (e instanceof SocketTimeoutException) {
            errorCode = "2003";
            errorString = "尴尬了，无法找到服务器...";
        } else if (e instanceof UnknownHostException) {
            errorCode = "2002";
            errorString = "UnknownHostException";
        } else if(e instanceof ApiException) {

            final ResponseInfoBean responseInfoBean = ((ApiException)e).getResponseInfoBean();
            // An ApiException without a ResponseInfoBean gets code "-1"; otherwise the server's
            // code and tips pass through unchanged.
            if(responseInfoBean == null) {
                errorCode = "-1";
                errorString = "服务器无返回原因";
            } else {
                errorCode = responseInfoBean.code;
                errorString = responseInfoBean.tips;
            }

        } else if (e instanceof NumberFormatException) {
            errorCode = "2004";
            errorString = "数据类型转换错误";
        }
        onHttpError(errorCode, errorString);
    }

    @Override
    public void onComplete() {

    }

    protected abstract void onHttpSuccess(IHttpResponse response);

    protected abstract void onHttpError(String errorCode, String errorMsg);
}
