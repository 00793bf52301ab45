/*
 * Looks up a scanned process-sheet code for the current step and task. The activity first calls
 * setProcessStepInfo, then calls postGongYiDangCode for each scan. A found record goes to
 * gongYiKaResObserable. A request failure goes to scanErrorEvent, and missing codes go to
 * errorEvent.
 */
package com.welrevan.cyy.module.luosi.kaishi.scan

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class LuoSiKaiShiScanViewModel : BusinessViewModel() {

    private val mRepository: LuoSiKaiShiScanRepository = LuoSiKaiShiScanRepository()

    var gongYiKaResObserable = SingleLiveEvent<PrdRecordDetailRsp>()
    var xiaGuanFinishObserable = SingleLiveEvent<Boolean>()
    val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()

    /**
     * These stay empty until setProcessStepInfo runs, and while they are empty postGongYiDangCode
     * only raises an error.
     */
    var stepCode = ""
    var taskCode = ""

    fun postGongYiDangCode(cardCode: String) {
        if(TextUtils.isEmpty(stepCode)
            || TextUtils.isEmpty(taskCode)){
            errorEvent.value = buildErrorResponse("-1","缺省参数，请重新再试")
            return
        }
        // The request wraps the single scanned code in a one-element list, with an empty fourth
        // argument.
        val request = PrdRecordDetailReq(stepCode, taskCode, listOf(cardCode), "")
        // If the repository returns null, nothing is subscribed and no event fires.
        mRepository.postGongYiKaInfo(request)?.subscribe(object : HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                gongYiKaResObserable.value = httpResponse
            }

            // HTTP failures go to scanErrorEvent rather than errorEvent, so the activity handles
            // them through processScanError.
            override fun onHttpPostError(error: ResponseInfoBean?) {
                Log.v(this@LuoSiKaiShiScanViewModel.javaClass.simpleName,"onHttpPostError")
                scanErrorEvent.value = error
            }
        })
    }

    fun setProcessStepInfo(stepCode: String, taskCode: String) {
        this.stepCode = stepCode
        this.taskCode = taskCode
    }
}
