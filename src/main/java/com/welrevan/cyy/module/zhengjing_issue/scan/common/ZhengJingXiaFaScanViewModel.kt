/*
 * Holds the step and task codes for a process-card scan and turns each scanned code list into a
 * record request. setProcessStepInfo must be called first. getGongYiKaInfo then posts the result
 * to gongYiKaInfoEvent or the failure to errorEvent.
 */
package com.welrevan.cyy.module.zhengjing_issue.scan.common

import android.text.TextUtils

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

/**
 * 整经-任务下发 工艺卡扫码
 */
class ZhengJingXiaFaScanViewModel : BusinessViewModel() {

    private val mRepository = ZhengJingXiaFaScanRepository()

    var gongYiKaInfoEvent = SingleLiveEvent<PrdRecordDetailRsp>()

    /**
     * Empty until setProcessStepInfo, and an empty value makes getGongYiKaInfo report an error
     * instead of sending a request.
     */
    var stepCode = ""
    var taskCode = ""

    fun getGongYiKaInfo(codes:List<String>){

        if (TextUtils.isEmpty(stepCode)||TextUtils.isEmpty(taskCode)){
            errorEvent.value = buildErrorResponse("-1","缺省参数，请重新再试")
            return
        }

       // If postGongYiKaInfo returns null, nothing is subscribed and no event fires.
       mRepository.postGongYiKaInfo(PrdRecordDetailReq(stepCode, taskCode, codes, ""))?.subscribe(object :HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                gongYiKaInfoEvent.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

        })

    }

    fun setProcessStepInfo(stepCode:String,taskCode:String){
        this.stepCode = stepCode
        this.taskCode = taskCode
    }

}
