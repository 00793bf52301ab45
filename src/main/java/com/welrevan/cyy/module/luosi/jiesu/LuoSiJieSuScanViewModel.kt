/*
 * Holds the step and task codes for one winding step and sends two requests built from them.
 * postGongYiDangCode posts a scanned card and reports through gongYiKaResObserable or
 * scanErrorEvent; postFinish submits the finish and reports through luoSiFinishObserable or the
 * inherited errorEvent. setProcessStepInfo must be called first, because both requests read
 * stepCode and taskCode, which start empty.
 */
package com.welrevan.cyy.module.luosi.jiesu

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class LuoSiJieSuScanViewModel : BusinessViewModel() {

    private val mRepository: LuoSiJieSuScanRepository = LuoSiJieSuScanRepository()

    var gongYiKaResObserable = SingleLiveEvent<PrdRecordDetailRsp>()
    var luoSiFinishObserable = SingleLiveEvent<AddBaoGongJiLuRsp>()
    val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()

    var stepCode: String = ""
    var taskCode: String = ""

    fun postGongYiDangCode(cardCode: String) {
        // With an empty code nothing is sent and errorEvent carries a "-1" error instead.
        if (!TextUtils.isEmpty(stepCode) && !TextUtils.isEmpty(taskCode)) {
            val observable = mRepository.postGongYiKaInfo(
                PrdRecordDetailReq(
                    stepCode,
                    taskCode,
                    listOf(cardCode), ""
                )
            )
            // If the repository returns null, no request is subscribed and none of this view
            // model's events fire.
            observable?.subscribe(LuoSiJieSuScanPostGongYiDangCodeProcess(this))
        } else {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
        }
    }


    /**
     * No empty check here: the request sends whatever stepCode and taskCode hold, with the card
     * wrapped in a one-element list.
     */
    fun postFinish(scanCode: String) {
        val observable = mRepository.postBaoGongInfo(
            AddBaoGongJiLuReq(
                "",
                listOf(scanCode), stepCode,
                taskCode, null
            )
        )
        observable.subscribe(LuoSiJieSuScanPostFinishProcess(this))
    }

    fun setProcessStepInfo(stepCode: String, taskCode: String) {
        this.stepCode = stepCode;
        this.taskCode = taskCode;
    }
}
