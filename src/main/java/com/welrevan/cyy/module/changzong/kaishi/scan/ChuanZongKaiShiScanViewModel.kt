/*
 * Keeps the step and task codes for the scan screen and looks up a record for each scanned code.
 * setProcessStepInfo has to be called before getInfo, or getInfo only posts a local error to
 * errorEvent and sends no request. A successful lookup arrives on chuanZongInfo and a server error
 * on scanErrorEvent, and both are single-delivery events.
 */
package com.welrevan.cyy.module.changzong.kaishi.scan

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ChuanZongKaiShiScanViewModel:BusinessViewModel() {
    private val mRepository = ChuanZongKaiShiScanRepository()
     val chuanZongInfo = SingleLiveEvent<PrdRecordDetailRsp>()
     val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()
    var stepCode:String = ""
    var taskCode:String = ""
    fun getInfo(code:String){
        if(TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode)){
            errorEvent.setValue(buildErrorResponse("-1","缺省参数，请重新再试"))
        }else{
            // Sends the single scanned code as a one-item list with an empty last field. If
            // postGongYiKaInfo returns null, nothing is subscribed and no event is posted.
            mRepository.postGongYiKaInfo(PrdRecordDetailReq(stepCode,taskCode, listOf(code),""))?.subscribe(object:HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this){
                override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                    chuanZongInfo.value = httpResponse
                }
                override fun onHttpPostError(error: ResponseInfoBean) {
                    scanErrorEvent.value = error
                }
            })
        }
    }

    fun setProcessStepInfo(stepCode:String,taskCode:String){
        this.stepCode = stepCode
        this.taskCode = taskCode
    }
}
