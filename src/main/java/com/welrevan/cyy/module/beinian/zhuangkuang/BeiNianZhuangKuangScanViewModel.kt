/*
 * Sends the two network requests of the frame-loading scan and publishes their results as one-shot
 * LiveData events. setProcessStepInfo must be called first to store stepCode and taskCode, which
 * both requests carry. postGongYiDangCode looks up a scanned code and reports success on
 * gongYiKaResObserable or failure on scanErrorEvent. postFinishXiaLiao submits the report and
 * reports on zhuangKuangObserable or the inherited errorEvent, so lookup and submit failures reach
 * the screen through separate events.
 */
package com.welrevan.cyy.module.beinian.zhuangkuang

import android.text.TextUtils
import android.util.Log

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class BeiNianZhuangKuangScanViewModel : BusinessViewModel() {
    private val mRepository = BeiNianZhuangKuangScanRepository()

    var gongYiKaResObserable = SingleLiveEvent<PrdRecordDetailRsp>()
    var zhuangKuangObserable = SingleLiveEvent<AddBaoGongJiLuRsp>()
    val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()

    var stepCode = ""
    var taskCode = ""

    fun postGongYiDangCode(cardCode: String) {
        if (TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode)) {
            // Empty codes fail locally with code -1 on errorEvent, and no request is sent.
            errorEvent.value =
                buildErrorResponse("-1", "缺省参数，请重新再试")
        } else {
            val gongYiKaInfo = mRepository.postGongYiKaInfo(
                PrdRecordDetailReq(
                    stepCode,
                    taskCode,
                    listOf(cardCode), ""
                )
            )
            // If the repository returns null, the safe call skips subscribing, so no request is
            // made and no event fires.
            gongYiKaInfo?.subscribe(object :
                HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                    gongYiKaResObserable.value = httpResponse
                }

                // Lookup failures go to scanErrorEvent, not errorEvent, so the screen handles them
                // through its scan-error path.
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    Log.v(this@BeiNianZhuangKuangScanViewModel::class.java.simpleName, "onHttpPostError")
                    scanErrorEvent.value = error
                }

            })
        }
    }

    /**
     * Unlike the lookup, this sends the request even when stepCode or taskCode is empty.
     */
    fun postFinishXiaLiao(scanCode: String) {
        val addBaoGongInfo = mRepository.postBaoGongInfo(
            AddBaoGongJiLuReq(
                "",
                listOf(scanCode),
                stepCode,
                taskCode,
                null
            )
        )
        addBaoGongInfo?.subscribe(object :
            HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                zhuangKuangObserable.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

        })
    }

    /**
     * Both values are included in every later request, so this call must happen before any scan is
     * processed.
     */
    fun setProcessStepInfo(stepCode: String, taskCode: String) {
        this.stepCode = stepCode
        this.taskCode = taskCode
    }
}
