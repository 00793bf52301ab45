/*
 * Holds the step and task codes and sends the loading scan's two requests: a machine code lookup,
 * then the loading record. Each outcome lands on its own event, which the activity observes.
 * Lookup failures go to scanErrorEvent. Missing codes and loading failures go to the inherited
 * errorEvent.
 */
package com.welrevan.cyy.module.luosi.shangliao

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

class LuoSiShangLiaoScanViewModel : BusinessViewModel() {

    var jiTaiHaoResObserable = SingleLiveEvent<PrdRecordDetailRsp>()
    var shangLiaoFinishObserable = SingleLiveEvent<AddBaoGongJiLuRsp>()
    val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()

    private val mRepository: LuoSiShangLiaoScanRepository = LuoSiShangLiaoScanRepository()

    var stepCode: String = ""
    var taskCode: String = ""

    fun postJiTaiCode(jiTaiCode: String) {
        // Blank codes are reported as error "-1" before any request is built. The activity's
        // errorEvent observer then hides its loading dialog.
        if (TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode)) {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
            return
        }
        // The scanned code is sent both as a one-item list and as a single value.
        PrdRecordDetailReq(stepCode, taskCode, listOf(jiTaiCode), jiTaiCode).let {
            mRepository.postGongYiKaInfo(it)?.subscribe(object : HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                    jiTaiHaoResObserable.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    Log.v(this@LuoSiShangLiaoScanViewModel.javaClass.simpleName, "onHttpPostError")
                    scanErrorEvent.value = error
                }
            })

        }
    }

    fun postFinishShangLiao(scanCode: String) {
        // Sends the scan code both as a single value and as a one-item list, together with the
        // codes stored by setProcessStepInfo.
        AddBaoGongJiLuReq(scanCode, listOf(scanCode), stepCode, taskCode, null).let {
            mRepository.postBaoGongInfo(it)?.subscribe(object :HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                    shangLiaoFinishObserable.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            })
        }
    }

    /**
     * Called only from the activity's initCustomView, and only with non-empty codes.
     */
    fun setProcessStepInfo(stepCode: String, taskCode: String) {
        this.stepCode = stepCode
        this.taskCode = taskCode
    }

}
