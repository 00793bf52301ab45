/*
 * Forwards scan requests to Repository and turns the response into events for the activity. A
 * successful HTTP response posts its successful flag to scanEvent. Failures go to
 * buildErrorResponse with code "-1".
 */
package com.welrevan.cyy.module.bigscreen

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.CacheSignatureInfoByQRCodeRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ViewModel : BusinessViewModel() {

    private val TAG = ViewModel::class.java.simpleName

    private val repository = Repository()

    /**
     * SingleLiveEvent, so each scan result is handled once, not replayed to a new observer.
     */
    val scanEvent = SingleLiveEvent<Boolean>()


    fun scanQrCode(qrCode: String, currentConfigerId: String) {
        repository.scanQrCode(qrCode, currentConfigerId)
                .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<CacheSignatureInfoByQRCodeRsp>>(this@ViewModel) {
                    override fun onHttpPostSuccess(rsp: BaseResponse<CacheSignatureInfoByQRCodeRsp>) {
                        // This can be false even though the HTTP call itself succeeded.
                        scanEvent.value = rsp.successful
                    }

                    override fun onHttpPostError(error: ResponseInfoBean?) {
                        // Falls back to a fixed message when error or its debugInfo is null.
                        buildErrorResponse("-1", error?.debugInfo ?: "-请求错误-")
                    }

                })
    }
}
