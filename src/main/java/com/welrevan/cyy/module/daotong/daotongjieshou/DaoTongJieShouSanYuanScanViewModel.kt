/*
 * Holds the screen state for one process step: it loads process card details for scanned codes and
 * sends a start-of-processing report. Both requests read stepCode and taskCode from
 * processStepBean, so that field must be set before either call, and the `!!` throws if either
 * code is null. Successful responses go to separate events, and failures from both go to the
 * inherited errorEvent.
 */
package com.welrevan.cyy.module.daotong.daotongjieshou

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class DaoTongJieShouSanYuanScanViewModel : BusinessViewModel() {
    var gongYiKaInfoEvent = SingleLiveEvent<PrdRecordDetailRsp>()
    var startResult = SingleLiveEvent<AddBaoGongJiLuRsp>() //报工（开始加工）

    /**
     * If this is read before it is assigned, Kotlin throws UninitializedPropertyAccessException,
     * so set it before calling either request method.
     */
    lateinit var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO
    private val mRepository: DaoTongJieShouScanRepository = DaoTongJieShouScanRepository()

    fun getWarpingTechAxle(codes: MutableList<String>) {
        // The call is made with `?.`, so if the repository returns null nothing is subscribed and
        // neither event fires.
        mRepository.postGongYiKaInfo(PrdRecordDetailReq(processStepBean.stepCode!!, processStepBean.taskCode!!, codes, ""))?.subscribe(
            object : HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                    gongYiKaInfoEvent.value = httpResponse
                }
                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            }
        )
    }

    fun postStartProcess(gongYiKaList: MutableList<String>) {
        // Only the scanned card list, step and task identify the start report.
        mRepository.postBaoGongInfo(
            AddBaoGongJiLuReq(
                scanCodeList = gongYiKaList,
                stepCode = processStepBean.stepCode!!,
                taskCode = processStepBean.taskCode!!
            )
        ).subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                // Observers of startResult receive the report response, kept apart from
                // gongYiKaInfoEvent so card lookups and start reports are handled separately.
                startResult.value = httpResponse
            }
            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }
}
