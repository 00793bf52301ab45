/*
 * Looks up the process-card record for a scanned code and publishes it to the scan screen.
 * setProcessStepInfo must run first, because postGongYiDangCode refuses to send while stepCode or
 * taskCode is empty. Replies lacking a card status are reported through errorEvent. Valid replies
 * are kept in gongYiKaInfo and emitted on gongYiKaResultObserable, and network failures go to
 * scanErrorEvent.
 */
package com.welrevan.cyy.module.beinian.zhuangji.scan

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class BeiNianZhuangJiScanViewModel : BusinessViewModel() {
    var gongYiKaResultObserable: SingleLiveEvent<PrdRecordDetailRsp> = SingleLiveEvent()
    val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()
    private val mRepository = BeiNianZhuangJiScanRepository()
    var gongYiKaInfo: PrdRecordDetailRsp? = null
    var stepCode: String = ""
    var taskCode: String = ""

    fun postGongYiDangCode(scanCode: String) {
        if (TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode)) {
            errorEvent.setValue(buildErrorResponse("-1", "缺省参数，请重新再试"))
            return
        }
        // The scanned code is sent as a one-element list with an empty last field. A null return
        // from the repository skips the request without any event.
        mRepository.postGongYiKaInfo(PrdRecordDetailReq(stepCode, taskCode, listOf(scanCode), ""))?.subscribe(
            object :
                HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                    // A missing status goes to errorEvent rather than scanErrorEvent, so the
                    // screen's general error observer decides whether scanning resumes.
                    if (httpResponse.techCardStatus == null) {
                        errorEvent.setValue(buildErrorResponse("-1", "获取工艺卡状态失败，请重新扫描"))
                        return
                    }
                    gongYiKaInfo = httpResponse
                    gongYiKaResultObserable.value = gongYiKaInfo
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    // Network failures use their own event, which the screen hands to
                    // processScanError.
                    scanErrorEvent.setValue(error)
                }
            }
        )
    }

    fun setProcessStepInfo(stepCode: String, taskCode: String) {
        this.stepCode = stepCode
        this.taskCode = taskCode
    }

}
