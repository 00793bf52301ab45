package com.welrevan.common.data.network.processer

import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.network.exception.HttpExceptionEngine
import com.quatatra.mvvm.BaseViewModel
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class HttpRspMVVMPreProcess<T> : Observer<T> {

    /**
     * Subscriptions are handed to this view model so it owns their disposal.
     */
    private val mViewModel: BaseViewModel

    constructor(viewModel: BaseViewModel) {
        this.mViewModel = viewModel
    }

    override fun onSubscribe(d: Disposable) {
        mViewModel.addSubscribe(d)
    }

    override fun onNext(t: T) {
        onHttpPostSuccess(t)
    }

    /**
     * Every throwable is logged, then mapped to a ResponseInfoBean before reaching subclasses.
     */
    override fun onError(t: Throwable) {
        LogUtils.e(t)
        onHttpPostError(HttpExceptionEngine.handleException(t).responseInfoBean)
    }

    /**
     * Completion needs no handling; results arrive only through onNext.
     */
    override fun onComplete() {


    }

    /**
     * The bean may be null, so implementations must handle a missing error.
     */
    protected abstract fun onHttpPostError(error: ResponseInfoBean?)

    protected abstract fun onHttpPostSuccess(httpResponse: T)
}
