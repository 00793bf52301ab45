/*
 * Fetches a tech card's production record from a scanned code for one step and task.
 * setProcessStepInfo must be called first; with either code empty, postGongYiDangCode raises an
 * error event and sends nothing. A reply carrying techCardStatus is stored in gongYiKaInfo and
 * published on gongYiKaResultObserable. A reply without it, or an HTTP error, goes to errorEvent.
 */
package com.welrevan.cyy.module.beinian_issue.scan

import android.text.TextUtils

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.quatatra.mvvm.BaseViewModel
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class BeiNianXiaFaScanViewModel : BusinessViewModel() {
    /**
     * Holds the last accepted record; later failed scans do not clear it.
     */
    var gongYiKaInfo: PrdRecordDetailRsp? = null

    /**
     * 获取到工艺卡信息的状态
     */
    var gongYiKaResultObserable: SingleLiveEvent<PrdRecordDetailRsp> = SingleLiveEvent()

    var stepCode: String = ""
    var taskCode: String = ""

    private val mRepository: BeiNianXiaFaScanRepository = BeiNianXiaFaScanRepository()

    /**
     * Sends the single scanned code in a one-element list, with an empty last argument to the
     * request.
     */
    fun postGongYiDangCode(scanCode: String) {
        if (TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode)) {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
            return
        }
        val observable = mRepository.postGongYiKaInfo(
            PrdRecordDetailReq(
                stepCode,
                taskCode, listOf(scanCode), ""
            )
        )
        // If the inherited call returns null, nothing is sent and neither event fires.
        observable?.subscribe(object :
            HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this@BeiNianXiaFaScanViewModel as BaseViewModel) {
            override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                // A record without techCardStatus counts as a failure and is neither stored nor
                // published.
                if (httpResponse.techCardStatus == null) {
                    errorEvent.setValue(
                        buildErrorResponse(
                            "-1",
                            "获取工艺卡状态失败，请重新扫描"
                        )
                    )
                    return
                }
                gongYiKaInfo = httpResponse
                gongYiKaResultObserable.setValue(gongYiKaInfo)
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
