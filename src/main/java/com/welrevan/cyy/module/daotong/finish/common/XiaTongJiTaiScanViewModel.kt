/*
 * Backs a machine-scan screen for one process step. setProcessStepInfo stores the step and task
 * codes, postGongYiDangCode looks up the process-card record for a scanned machine, and confirm
 * submits a report carrying the spool extent. Both calls refuse to run while either code is empty
 * and post a "-1" error to errorEvent instead, so setProcessStepInfo must be called first. Results
 * go out as single-fire events, and a successful lookup is also kept in gongYiKaInfo. Lookup
 * failures go to scanErrorEvent and report failures go to errorEvent, so the screen can tell a bad
 * scan apart from a failed submit.
 */
package com.welrevan.cyy.module.daotong.finish.common

import android.text.TextUtils
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.cyy.base.BaseBaoGongJiTaiScanViewModel
import com.welrevan.cyy.common.bean.ShangTongFormPara
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class XiaTongJiTaiScanViewModel : BaseBaoGongJiTaiScanViewModel() {

    // 工艺卡查询结果
    var gongYiKaResultObserable = SingleLiveEvent<PrdRecordDetailRsp>()
    /**
     * Carries lookup failures only; failures from confirm go to the inherited errorEvent instead.
     */
    val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()
    /**
     * Holds the last successful lookup; it stays null until one succeeds and is not cleared by a
     * later error.
     */
    var gongYiKaInfo: PrdRecordDetailRsp? = null
    var kanTaiJieSuObserable = SingleLiveEvent<Boolean>()

    val mJiaoJieBanJiTaiScanRepository = XiaTongJiTaiScanRepository()

    // 确认报工结果
    var confirmSuccess = SingleLiveEvent<AddBaoGongJiLuRsp>()

    // 工序参数
    var stepCode = ""
    var taskCode = ""

    fun postGongYiDangCode(machineId: String, processStatus:String) {
        if (TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode)) {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
            return
        }
        // The scanned machine id fills both the single id and the one-element id list.
        val postValue = PrdRecordDetailReq(stepCode, taskCode, listOf(machineId), machineId)
        postValue.processStatus = processStatus
        // With ?., a null from the repository means no request is subscribed and no event of any
        // kind fires.
        mJiaoJieBanJiTaiScanRepository.postGongYiKaInfo(postValue)?.subscribe(object :
            HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                gongYiKaInfo = httpResponse
                gongYiKaResultObserable.value = gongYiKaInfo
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                scanErrorEvent.value = error
            }
        })
    }

    fun confirm(machineId: String, spoolExtent: String) {
        if (TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode)) {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
            return
        }
        // spoolExtent is passed through exactly as given; it is not checked for emptiness here.
        val xiaTongInfo = ShangTongFormPara(spoolExtent)
        val postValue = AddBaoGongJiLuReq(machineId, listOf(machineId), stepCode, taskCode, xiaTongInfo)
        mJiaoJieBanJiTaiScanRepository.postBaoGongInfo(postValue).subscribe(object :
            HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                confirmSuccess.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    fun setProcessStepInfo(stepCode: String, taskCode: String) {
        this.stepCode = stepCode
        this.taskCode = taskCode
    }
}
