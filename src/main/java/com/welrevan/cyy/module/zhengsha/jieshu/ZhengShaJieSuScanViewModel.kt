/*
 * Sends this screen's two requests and publishes their outcomes as events. setProcessStepInfo must
 * run first, since both requests carry the stored stepCode and taskCode. postGongYiDangCode looks
 * up one scanned card, sending success to scanResultBean and failure to scanErrorEvent.
 * postFinishXiaGuan reports a list of card ids, sending success to xiaJiResultObserable and
 * failure to the inherited errorEvent.
 */
package com.welrevan.cyy.module.zhengsha.jieshu

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ZhengShaJieSuScanViewModel: BusinessViewModel() {
    var scanResultBean = SingleLiveEvent<PrdRecordDetailRsp>()
    var xiaJiResultObserable = SingleLiveEvent<AddBaoGongJiLuRsp>()
    val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()
    private val mRepository: ZhengShaJieSuScanRepository = ZhengShaJieSuScanRepository()
    /**
     * Empty until setProcessStepInfo is called; the lookup refuses to run while either code is
     * empty.
     */
    var stepCode: String = ""
    var taskCode: String = ""
    fun postGongYiDangCode(cardId: String) {
        // Instead of a request, a code "-1" error goes to errorEvent, where the activity hides its
        // loading dialog.
        if (TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode)) {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
            return
        }
        // The single scanned id is wrapped in a one-element list.
        val prdRecordDetailReq = PrdRecordDetailReq(stepCode, taskCode, listOf(cardId), "")
        // If the repository returns null, nothing is subscribed and no event of any kind is
        // emitted.
        mRepository.postGongYiKaInfo(prdRecordDetailReq)
            ?.subscribe(object : HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {

                override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                    scanResultBean.setValue(httpResponse)
                }

                // Kept apart from errorEvent so the activity sends lookup failures to
                // processScanError and not to its dialog-aware handler.
                override fun onHttpPostError(rspbean: ResponseInfoBean?) {
                   scanErrorEvent.value = rspbean
                }
            })
    }

    /**
     * Unlike the lookup, this does not check stepCode or taskCode before posting.
     */
    fun postFinishXiaGuan(scanCodes: List<String>) {
        val addBaoGongJiLuReq = AddBaoGongJiLuReq("", scanCodes, stepCode, taskCode, null)
        mRepository.postBaoGongInfo(addBaoGongJiLuReq)
            .subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                    xiaJiResultObserable.setValue(httpResponse)
                }

                override fun onHttpPostError(rspbean: ResponseInfoBean?) {
                    errorEvent.setValue(rspbean)
                }
            })
    }

    fun setProcessStepInfo(stepCode: String, taskCode: String) {
       this.stepCode = stepCode
        this.taskCode = taskCode
    }
}
