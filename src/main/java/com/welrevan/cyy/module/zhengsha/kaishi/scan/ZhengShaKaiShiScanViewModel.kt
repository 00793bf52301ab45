/*
 * Sends the scan screen's two requests and hands their replies to LiveData events that the
 * activity observes. stepCode and taskCode are set by setProcessStepInfo and reused by both
 * requests, and the card lookup refuses to run while either is empty. Lookup failures go to
 * scanErrorEvent and start failures go to the shared errorEvent, so the activity handles them
 * differently.
 */
package com.welrevan.cyy.module.zhengsha.kaishi.scan

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ZhengShaKaiShiScanViewModel : BusinessViewModel() {

    /**
     * Reply of the card lookup; the activity branches on its instId and copies its
     * batchTechCardIds.
     */
    var scanResultBean = SingleLiveEvent<PrdRecordDetailRsp>()
    var postResultObserable = SingleLiveEvent<AddBaoGongJiLuRsp>()
    val scanErrorEvent: SingleLiveEvent<ResponseInfoBean> = SingleLiveEvent()

    private val mRepository: ZhengShaKaiShiScanRepository =
        ZhengShaKaiShiScanRepository()

    var stepCode  = ""
    var taskCode = ""

    /**
     * The single scanned code is sent as a one-element list; missing codes post a "-1" error on
     * errorEvent rather than scanErrorEvent.
     */
    fun postGongYiDangCode(cardId: String) {
        if (TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode)){
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
            return
        }
        mRepository.run {
            postGongYiKaInfo(
                PrdRecordDetailReq(
                    this@ZhengShaKaiShiScanViewModel.stepCode,
                    this@ZhengShaKaiShiScanViewModel.taskCode,
                    listOf(cardId),
                    ""
                )
            )?.subscribe(object :
                HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this@ZhengShaKaiShiScanViewModel) {
                override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                    scanResultBean.value = httpResponse
                }

                // Kept apart from errorEvent so the activity can hand scan failures to
                // processScanError.
                override fun onHttpPostError(error: ResponseInfoBean) {
                    scanErrorEvent.value = error
                }
            })
        }
    }

    /**
     * Unlike the lookup, this sends stepCode and taskCode without an emptiness check; scanCodes is
     * the activity's batchTechCardIds list.
     */
    fun postStartZhengSha(scanCodes:List<String>,machineId:String){
        mRepository.run {
            postBaoGongInfo(
                AddBaoGongJiLuReq(
                    machineId,
                    scanCodes,
                    this@ZhengShaKaiShiScanViewModel.stepCode,
                    this@ZhengShaKaiShiScanViewModel.taskCode,
                    null
                )
            ).subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this@ZhengShaKaiShiScanViewModel) {
                override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                    postResultObserable.value = httpResponse
                }
                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
        }

    }

    /**
     * Called once by the activity in initCustomView, after it has checked that both codes are
     * non-empty.
     */
    fun setProcessStepInfo(stepCode:String, taskCode:String){
        this.stepCode = stepCode
        this.taskCode = taskCode
    }

}
