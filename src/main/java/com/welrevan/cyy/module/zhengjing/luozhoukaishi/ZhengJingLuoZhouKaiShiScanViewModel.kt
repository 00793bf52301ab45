/*
 * Keeps the scanned axis and tech card for one process step and sends them to the server through
 * ZhengJingLuoZhouKaiShiScanRepository. scanAxis looks up a scanned code. postGongYiDangCode sends
 * the tech card together with axisNumberId, axisNumber, stepCode and taskCode. Both calls need
 * their inputs set first, and the guards reject any that is empty. Results reach observers only
 * through SingleLiveEvent fields. Each call reports its failures on its own channel: errorEvent
 * for axis lookups and validation, and scanErrorEvent for tech card posts.
 */
package com.welrevan.cyy.module.zhengjing.luozhoukaishi

import android.text.TextUtils
import android.util.Log

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.data.network.response.ccy.AxisScanRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ZhengJingLuoZhouKaiShiScanViewModel : BusinessViewModel()  {
    /**
     * Must be set before postGongYiDangCode is called; that method dereferences it with !!, so a
     * null here throws rather than raising an error event.
     */
    var sourceData: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null
    val gongYiKaResObserable = SingleLiveEvent<PrdRecordDetailRsp>()
    val postFinish = SingleLiveEvent<AddBaoGongJiLuRsp>()
    val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()
    val scanAxisSuccess = SingleLiveEvent<AxisScanRsp>()

    private val mRepository : ZhengJingLuoZhouKaiShiScanRepository = ZhengJingLuoZhouKaiShiScanRepository()
    var axisNumberId: String = ""
    var axisNumber: String = ""
    /**
     * Starts at -1 as a placeholder until a caller assigns a real status; nothing in this class
     * reads it.
     */
    var axisNumberStatus: Int = -1
    var techCardId: String = ""

    /**
     * Only checks that a tech card id has been stored; it does not validate the id.
     */
    fun hasGongYiKaCode() : Boolean {
        return TextUtils.isEmpty(techCardId).not()
    }

    fun postGongYiDangCode() {
        // All three ids must be present before anything is sent, so an incomplete scan ends here
        // with an error event and no request.
        if (TextUtils.isEmpty(techCardId) || TextUtils.isEmpty(axisNumberId) || TextUtils.isEmpty(axisNumber)) {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
            return
        }
        if (TextUtils.isEmpty(sourceData!!.stepCode) || TextUtils.isEmpty(sourceData!!.taskCode)) {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
            return
        }
        // The tech card is sent as a one-element list, and the last argument is left empty.
        val reqData = PrdRecordDetailReq(sourceData!!.stepCode, sourceData!!.taskCode, listOf(techCardId), "")
        reqData.axisNumberId = axisNumberId
        reqData.axisNumber = axisNumber
        // The repository may return null, and the safe call then skips the request without
        // emitting any event.
        val livePostRsp = mRepository.postGongYiKaInfo(reqData)
        livePostRsp?.subscribe(object : HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this@ZhengJingLuoZhouKaiShiScanViewModel) {
            override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                gongYiKaResObserable.value = httpResponse
            }

            // Post failures go to scanErrorEvent instead of the shared errorEvent, so observers
            // can handle them separately from validation errors.
            override fun onHttpPostError(error: ResponseInfoBean) {
                Log.v(this@ZhengJingLuoZhouKaiShiScanViewModel::class.java.simpleName, "onHttpPostError")
                scanErrorEvent.value = error
            }
        })
    }

    fun scanAxis(code : String) {
        mRepository.scanAxis(code).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<AxisScanRsp>>(this@ZhengJingLuoZhouKaiShiScanViewModel) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<AxisScanRsp>) {
                // The server can report success with a missing result or an empty axisNumberId;
                // both are treated as an unknown axis and sent to errorEvent.
                if (httpResponse.result != null && TextUtils.isEmpty(httpResponse.result!!.axisNumberId).not()) {
                    scanAxisSuccess.value = httpResponse.result
                } else {
                    errorEvent.value = buildErrorResponse("-1", "该轴号不存在，请重新再扫码")
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }
}
