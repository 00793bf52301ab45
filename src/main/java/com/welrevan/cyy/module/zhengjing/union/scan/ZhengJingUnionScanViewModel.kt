/*
 * Keeps the step and task codes for the scan screen and uses them to look up a scanned process
 * card. setProcessStepInfo must be called first; until then, postGongYiDangCode posts an error to
 * errorEvent and sends nothing. Successful lookups go to gongYiKaResObserable and failed ones to
 * scanErrorEvent. This lets the screen handle a bad scan apart from a missing-parameter error.
 */
package com.welrevan.cyy.module.zhengjing.union.scan

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import android.util.Log

class ZhengJingUnionScanViewModel : BusinessViewModel() {
    private val mRepository = ZhengJingUnionScanRepository()

    val gongYiKaResObserable = SingleLiveEvent<PrdRecordDetailRsp>()
    val scanAxisSuccess = SingleLiveEvent<Boolean>()
    val finishSuccess = SingleLiveEvent<Boolean>()
    val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()

    /**
     * An empty string means "not set yet", which postGongYiDangCode checks for.
     */
    var stepCode: String = ""
    var taskCode: String = ""

    fun postGongYiDangCode(cardCode: String) {
        if (TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode)) {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
            return
        }
        // Sends the scanned code as a one-element list with an empty last argument. A null from
        // the repository skips the request, and no event is posted.
        mRepository.postGongYiKaInfo(PrdRecordDetailReq(stepCode, taskCode, listOf(cardCode), ""))
            ?.subscribe(object : HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                    gongYiKaResObserable.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    Log.v(this@ZhengJingUnionScanViewModel::class.java.simpleName, "onHttpPostError")
                    scanErrorEvent.value = error
                }
            })
    }


    fun setProcessStepInfo(stepCode: String, taskCode: String) {
        this.stepCode = stepCode
        this.taskCode = taskCode
    }
}
