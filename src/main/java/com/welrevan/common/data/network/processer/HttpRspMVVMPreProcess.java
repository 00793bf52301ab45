/*
 * RxJava observer base that ties each subscription to a view model and splits the stream into two
 * callbacks. Each emitted value goes to onHttpPostSuccess. An error is logged, mapped by
 * HttpExceptionEngine to a ResponseInfoBean and passed to onHttpPostError. Completion does
 * nothing.
 */
package com.welrevan.common.data.network.processer;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.data.network.exception.HttpExceptionEngine;
import com.quatatra.mvvm.BaseViewModel;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class HttpRspMVVMPreProcess<T> implements Observer<T> {

    private final BaseViewModel mViewModel;

    public HttpRspMVVMPreProcess(BaseViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // RxJava calls this before any value arrives, so the view model holds the Disposable from
        // the start.
        mViewModel.addSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        onHttpPostSuccess(t);
    }

    @Override
    public void onError(Throwable t) {
        LogUtils.e(t);
        onHttpPostError(HttpExceptionEngine.handleException(t).getResponseInfoBean());
    }

    @Override
    public void onComplete() {


    }

    /**
     * Subclasses must implement both; after an error RxJava delivers no further values.
     */
    protected abstract void onHttpPostError(ResponseInfoBean error);

    protected abstract void onHttpPostSuccess(T httpResponse);
}
