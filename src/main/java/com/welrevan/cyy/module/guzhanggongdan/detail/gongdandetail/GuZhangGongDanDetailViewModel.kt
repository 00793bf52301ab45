/*
 * Loads one fault work order and can finish it, both keyed by workOrderId, through
 * GuZhangGongDanDetailRepository. A loaded order is published whole on viewEvent, and the
 * completion result code is published on finishEvent. Failures go to the inherited errorEvent, and
 * missing data goes through buildErrorResponse, so observers should watch all three events.
 */
package com.welrevan.cyy.module.guzhanggongdan.detail.gongdandetail

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.BusinessFaultWorkOrderRsp
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderComplatedWorkOrderRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class GuZhangGongDanDetailViewModel : BusinessViewModel() {
    private val TAG = javaClass.simpleName
    var viewEvent: SingleLiveEvent<BusinessFaultWorkOrderRsp> = SingleLiveEvent()
    var finishEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    var mRepository = GuZhangGongDanDetailRepository()
    /**
     * Read by both getData and finishZanHuanDan, so it must be set before either is called.
     */
    var workOrderId: String = ""
    var workOrderNo: String = ""
    var robotId: String = ""

    fun getData() {
        mRepository.getDataFromNet(workOrderId)
            .subscribe(object : HttpRspMVVMPreProcess<BusinessFaultWorkOrderRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: BusinessFaultWorkOrderRsp?) {
                    // Only the whole body is checked here; its fields reach observers unvalidated,
                    // unlike finishZanHuanDan, which also requires a non-null result.
                    if (httpResponse == null) {
                        buildErrorResponse("-1", "获取数据失败")
                        return
                    }

                    viewEvent.value = httpResponse
                }

                // The server error is forwarded unchanged, with no code of its own.
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    fun finishZanHuanDan() {
        mRepository.postZanHuanData2Net(workOrderId)
            .subscribe(object : HttpRspMVVMPreProcess<FaultWorkOrderComplatedWorkOrderRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: FaultWorkOrderComplatedWorkOrderRsp?) {
                    // A missing result counts as failure too, so finishEvent only ever receives a
                    // non-null Int.
                    if (httpResponse == null || httpResponse.result == null) {
                        buildErrorResponse("-1", "获取数据失败")
                        return
                    }

                    finishEvent.value = httpResponse.result
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }
}
