/*
 * Turns scanned label and pile codes into events for a scan screen. Label results are forwarded
 * unchanged. Pile results are checked first, and rejected piles are reported through errorEvent
 * just like server errors.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.scan

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class CodeScanViewModel : BusinessViewModel() {

    val mRepository = CodeScanRepository()

    val labelScanResultEvent = SingleLiveEvent<TraceSourceQueryRewindDetailRsp>()

    val pileScanResultEvent = SingleLiveEvent<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>()

    fun scanLabelCode(code: String) {
        mRepository.queryRewindDetail(code)
            .subscribe(object : HttpRspMVVMPreProcess<TraceSourceQueryRewindDetailRsp>(this) {
                // The label response gets no content check; any successful reply is published as
                // is.
                override fun onHttpPostSuccess(httpResponse: TraceSourceQueryRewindDetailRsp) {
                    labelScanResultEvent.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * A pile is accepted only when the result is present and its heapStatus is not "4". For
     * example, status "2" is emitted on pileScanResultEvent, while status "4" or a null result
     * turns into an error.
     */
    fun scanPileCode(code: String) {
        mRepository.queryDTHeapByCode(code).subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>>(
                this
            ) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>) {
                // heap status "4" means the pile has already been shipped out
                if (httpResponse.result == null || TextUtils.equals(
                        httpResponse.result?.heapStatus,
                        "4"
                    )
                ) {
                    // A local ResponseInfoBean is built so that a rejected pile reaches the same
                    // errorEvent observer, with the message in debugInfo, as a network failure
                    // would.
                    val error = ResponseInfoBean()
                    error.debugInfo = "该堆码已操作过出库，请更换堆码"
                    errorEvent.value = error
                } else {
                    pileScanResultEvent.value = httpResponse.result
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                // Server and transport errors are passed through unchanged; pileScanResultEvent is
                // not touched.
                errorEvent.value = error
            }
        })
    }
}
