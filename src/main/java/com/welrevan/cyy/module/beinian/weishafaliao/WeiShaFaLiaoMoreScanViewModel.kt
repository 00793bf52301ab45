/*
 * Validates the current process step and sends two kinds of request for it: a report built from a
 * list of scanned process cards, and a detail lookup for card ids. Both calls read stepCode and
 * taskCode from processStepBean, so it must be assigned before either call. Each request goes
 * through the repository to an HttpRspMVVMPreProcess subscriber, which pushes the outcome into a
 * SingleLiveEvent. Report results land in startResult and report failures in the inherited
 * errorEvent. Lookup failures go to their own scanErrorEvent, so observers can tell the two kinds
 * apart.
 */
package com.welrevan.cyy.module.beinian.weishafaliao

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class WeiShaFaLiaoMoreScanViewModel: BusinessViewModel() {
    /**
     * Lateinit: reading it before the screen assigns it throws
     * UninitializedPropertyAccessException in both post methods.
     */
    lateinit var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO
    private val mRepository: WeiShaFaLiaoMoreScanRepository = WeiShaFaLiaoMoreScanRepository()

    var addBaoGongRsp: AddBaoGongJiLuRsp? = null

    var scanResultBean: SingleLiveEvent<PrdRecordDetailRsp> = SingleLiveEvent()

    var startResult: SingleLiveEvent<AddBaoGongJiLuRsp> = SingleLiveEvent()

    val scanErrorEvent: SingleLiveEvent<ResponseInfoBean> = SingleLiveEvent()

    fun postFaLiao(gongYiKaList: List<String>?) {
        // Null and empty lists stop here with an error event, which is why the !! on gongYiKaList
        // below cannot fail.
        if (Validate.isEmptyOrNullList(gongYiKaList)) {
            errorEvent.value = buildErrorResponse("","工艺卡列表为空，请扫描工艺卡")
            return
        }

        // Blank step or task codes are rejected before the request is built, which keeps the !! on
        // them below from failing.
        if (TextUtils.isEmpty(processStepBean.stepCode) || TextUtils.isEmpty(processStepBean.taskCode)) {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
            return
        }

        mRepository.postBaoGongInfo(AddBaoGongJiLuReq("", gongYiKaList!! ,processStepBean.stepCode!!, processStepBean.taskCode!!, null))
            .subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                    startResult.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })

    }

    fun postGongYiDangCode(cardIds:List<String>) {
        if (TextUtils.isEmpty(processStepBean.stepCode) || TextUtils.isEmpty(processStepBean.taskCode)) {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
            return
        }

        // The safe call means a null return from the repository sends no request and fires neither
        // a result nor an error event.
        mRepository.postGongYiKaInfo(PrdRecordDetailReq(
            processStepBean.stepCode,
            processStepBean.taskCode,
            cardIds,
            "",
        ))?.subscribe(object : HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                scanResultBean.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                // Lookup failures use scanErrorEvent rather than errorEvent, keeping them apart
                // from report errors and from the validation errors above.
                scanErrorEvent.value = error
            }
        })
    }
}
