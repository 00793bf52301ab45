/*
 * Drives the print preview for the single heap code held in heapCode, which callers must set
 * before any request because all three calls read it. getPrintInfo feeds mPrintInfoEvent,
 * printRecordSave feeds printEvent and getPrintCount_2 feeds printCount. Each call runs on its own
 * and no call waits on another, while failures are routed to the shared errorEvent.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.printpreview

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.PrintRecordSaveReq
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class PrintDuiMaTemplateViewModel : BusinessViewModel() {
    /**
     * Empty by default, so if it is never set, every request is sent with an empty string.
     */
    var heapCode=""
    var mPrintInfoEvent=SingleLiveEvent<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>()
    val printEvent=SingleLiveEvent<PrintRecordSaveReq>()
    val printCount=SingleLiveEvent<Int>()
    private val mRepository = PrintDuiMaTemplateRepository()

    fun getPrintInfo() {
        mRepository.getPrintInfoFromNet(heapCode)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>) {
                    // An empty result becomes an error, so observers of mPrintInfoEvent never
                    // receive null.
                    if (null == httpResponse.result) {
                        errorEvent.value = buildErrorResponse("-1", "打印信息返回为空")
                        return
                    }
                    mPrintInfoEvent.value = httpResponse.result!!
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }
    fun printRecordSave() {
        // heapCode is sent as the bill id of the saved print record.
        mRepository.printRecordSaveToNet(heapCode)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<PrintRecordSaveReq>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<PrintRecordSaveReq>) {
                    if (httpResponse.result!=null) {
                        printEvent.value=httpResponse.result
                    } else {
                        errorEvent.value = buildErrorResponse("-1", "打印记录保存返回空")
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent .value= error
                }
            })
    }

    /**
     * Unlike the other two methods there is no null check, so printCount receives whatever result
     * the response carries.
     */
    fun getPrintCount_2(){
        mRepository.getPrintTimesCountFromNet(heapCode).subscribe(object :HttpRspMVVMPreProcess<BaseResponse<Int>>(this){
            override fun onHttpPostSuccess(httpResponse: BaseResponse<Int>) {
                printCount.value=httpResponse.result
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent .value= error
            }

        })
    }
}
