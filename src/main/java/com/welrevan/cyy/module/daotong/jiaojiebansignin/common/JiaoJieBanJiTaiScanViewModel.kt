/*
 * Holds the step and task codes for a machine scan and, when a machine id is posted, asks the
 * repository for that machine's production record detail. The answer or its error is published on
 * one-shot events. setProcessStepInfo must run first; otherwise postGongYiDangCode reports an
 * error on the inherited errorEvent and sends no request. The last successful response is also
 * kept in gongYiKaInfo for later reads.
 */
package com.welrevan.cyy.module.daotong.jiaojiebansignin.common

import android.text.TextUtils
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.cyy.base.BaseBaoGongJiTaiScanViewModel
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class JiaoJieBanJiTaiScanViewModel : BaseBaoGongJiTaiScanViewModel() {
    var gongYiKaInfo: PrdRecordDetailRsp? = null

    var gongYiKaResultObserable: SingleLiveEvent<PrdRecordDetailRsp> = SingleLiveEvent()
    val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()

    var kanTaiJieSuObserable: SingleLiveEvent<Boolean?> = SingleLiveEvent()

    private val mJiaoJieBanJiTaiScanRepository: JiaoJieBanJiTaiScanRepository =
        JiaoJieBanJiTaiScanRepository()

    var confirmSuccess: SingleLiveEvent<AddBaoGongJiLuRsp> = SingleLiveEvent()

    var stepCode: String = ""
    var taskCode: String = ""

    fun setProcessStepInfo(stepCode: String, taskCode: String) {
        this.stepCode = stepCode
        this.taskCode = taskCode
    }

    fun postGongYiDangCode(machineId: String, processStatus: String) {
        if (TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode)) {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
            return
        }
        // The same machineId goes in twice, once as a one-element list and once as a single value.
        val req = PrdRecordDetailReq(stepCode, taskCode, listOf(machineId), machineId)
        req.processStatus = processStatus
        // Records are asked for in ascending order of the "startTime" field.
        val orderBy = PrdRecordDetailReq.PrdRecordDetailReqOrderBy("startTime", "ASC")
        req.orderBy = mutableListOf(orderBy)
        // If the repository returns null, the safe call skips subscribe, so no request is observed
        // and no event fires.
        mJiaoJieBanJiTaiScanRepository.postGongYiKaInfo(req)?.subscribe(object : HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                gongYiKaInfo = httpResponse
                gongYiKaResultObserable.value = gongYiKaInfo
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                // Request failures go to scanErrorEvent, not to the errorEvent used for missing
                // codes, so observers can tell the two apart.
                scanErrorEvent.value = error
            }
        })
    }
}
