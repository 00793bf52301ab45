/*
 * A view model for a scan screen. The caller first stores the step and task codes. Each scanned
 * code can then be sent, through the repository, to a detail lookup or to a finish report. Results
 * go out through one-shot live events. Lookup errors go to scanErrorEvent, while finish errors and
 * missing codes go to the inherited errorEvent.
 */
package com.welrevan.cyy.module.changzong.jiesu

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ChuanZongJieSuScanViewModel : BusinessViewModel() {

    val chuanZongInfo = SingleLiveEvent<PrdRecordDetailRsp>()
    var chuanZongFinishObserable = SingleLiveEvent<AddBaoGongJiLuRsp>()

    /**
     * Kept apart from errorEvent so observers can handle a failed scan lookup differently from
     * other failures.
     */
    val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()

    private val mRepository = ChuanZongJieSuScanRepository()

    /**
     * Both codes stay empty until setProcessStepInfo runs, and getInfo makes no request while
     * either one is empty.
     */
    var stepCode = ""
    var taskCode = ""

    fun getInfo(code: String) {
        if (!TextUtils.isEmpty(stepCode) && !TextUtils.isEmpty(taskCode)) {
            // The scanned code is sent as a one-element list, and the last field is sent empty.
            mRepository.postGongYiKaInfo(PrdRecordDetailReq(stepCode, taskCode, listOf(code), ""))
                ?.subscribe(object : HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {
                    override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                        chuanZongInfo.value = httpResponse
                    }

                    override fun onHttpPostError(error: ResponseInfoBean?) {
                        scanErrorEvent.value = error
                    }

                })
        } else {
            // Reported locally with code "-1" and no request made.
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
        }
    }

    fun postFinish(scanCode: String) {
        // The codes are sent as stored, without the emptiness check that getInfo applies.
        mRepository.postBaoGongInfo(AddBaoGongJiLuReq("", listOf(scanCode), stepCode, taskCode, null))
            ?.subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                    chuanZongFinishObserable.value = httpResponse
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
