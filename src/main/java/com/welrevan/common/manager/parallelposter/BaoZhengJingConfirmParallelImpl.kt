/*
 * Fetches the supplier deposit agreement through
 * httpRequestManager.enterpriseConfirmGetProtocolByCode. It reports the outcome to the listener
 * set by setCallback, either as a ParallelPosterPackage carrying the response body or as an error
 * tagged with this poster's type.
 */
package com.welrevan.common.manager.parallelposter

import android.util.Log

import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp
import com.welrevan.common.helper.RxSchedulerHelper

/**
 * 并行发布者
 * 保证金协议
 */
class BaoZhengJingConfirmParallelImpl constructor(tag: String, type: Int) : AbstractParallelPoster(type) {
    private val TAG = tag
    override fun start2Work() {
        Log.v(TAG, "请求保证金协议")
        httpRequestManager.enterpriseConfirmGetProtocolByCode("SUPPLIER_DEPOSIT_AGREEMENT")
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object : VageHttpCallback<EnterpriseConfirmGetProtocolByCodeRsp>() {
                override fun onVageHttpSuccess(httpResponse: EnterpriseConfirmGetProtocolByCodeRsp) {
                    // Success needs both the successful-response flag and a non-null body, so a
                    // successful response with no body is reported as an error.
                    if (httpResponse.isSuccessfulResponse() && httpResponse.body != null) {
                        listener?.onSucess(
                            ParallelPosterPackage(
                                true, type, httpResponse.body
                            )
                        )
                    } else {
                        listener?.onError(type, "请求保证金协议 返回失败", false)
                    }
                }

                override fun onVageHttpError(
                    code: String?,
                    message: String?
                ) {
                    // The server's message is forwarded as is, and the code is dropped.
                    listener?.onError(type, message, false)
                }
            })
    }

    override fun setCallback(callBack: ParallelPosterCallback) {
        this.listener = callBack
    }
}
