/*
 * RxJava Observer base that reduces a request's stream to two hooks. Each item reaching onNext
 * goes unchanged to onVageHttpSuccess. onError logs the throwable and runs it through
 * HttpExceptionEngine.handleException, which may log the user out on token codes. It then hands
 * the resulting code and display message to onVageHttpError.
 */
package com.welrevan.common.data.network.processer;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.data.network.exception.HttpExceptionEngine;
import com.zj.networklib.network.http.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * <p>文件描述：用于处理【回调】的http请求事件<p>
 */
public abstract class VageHttpCallback<B> implements Observer<B> {

    private final String TAG = getClass().getSimpleName();

    protected abstract void onVageHttpSuccess(B rspInfoBean);

    protected abstract void onVageHttpError(String code, String msg);


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(B bResponseBody) {
        onVageHttpSuccess(bResponseBody);
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(e);
        ApiException apiException = HttpExceptionEngine.handleException(e);
        onVageHttpError(apiException.getCode(), apiException.getDisplayMessage());
    }

    @Override
    public void onComplete() {

    }
}
