/*
 * Holds the scanned machine and process card for a multi-scan screen and turns them into two
 * repository requests. Callers must set cardInfo before either method runs, and jiTaiInfo too
 * before starting; otherwise the method posts an error to errorEvent and sends nothing.
 * getWarpingTechAxle looks up one scanned code under the card's step and task codes and posts the
 * reply to gongYiKaInfoEvent. postStartProcess submits a report-work record for a list of card
 * codes and posts the reply to startResult. Request failures from both go to errorEvent.
 */
package com.welrevan.cyy.module.zhengjing.union.morescan

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ZhengJingUnionMoreScanViewModel : BusinessViewModel() {
    private val mRepository = ZhengJingUnionMoreScanRepository()
    /**
     * Machine chosen by scan. Its machineId goes into the start request, and postStartProcess
     * refuses to run while this is null.
     */
    var jiTaiInfo: QueryMachineInfoRsp? = null
    /**
     * Card whose stepCode and taskCode scope both requests. Both methods stop early while this is
     * null.
     */
    var cardInfo: PrdRecordDetailRsp? = null
    var gongYiKaInfoEvent = SingleLiveEvent<PrdRecordDetailRsp>()
    var startResult = SingleLiveEvent<AddBaoGongJiLuRsp>()

    /**
     * Sends the scanned code as a one-element list with an empty last argument, under the card's
     * step and task codes.
     */
    fun getWarpingTechAxle(code: String) {
        if (cardInfo == null) {
            errorEvent.setValue(buildErrorResponse("-1", "缺省参数，请重新再试"))
            return
        }
        // Because of the ?., a null from the repository skips the subscription, and no success or
        // error event is posted.
        mRepository.postGongYiKaInfo(PrdRecordDetailReq(cardInfo!!.stepCode, cardInfo!!.taskCode, listOf(code), ""))
            ?.subscribe(object : HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                    gongYiKaInfoEvent.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * Checks run in the order card, machine, then step and task codes, so only the first missing
     * piece is reported. For example, with neither card nor machine set, the user sees only the
     * card message.
     */
    fun postStartProcess(gongYiKaList: List<String>) {
        if (cardInfo == null) {
            errorEvent.setValue(buildErrorResponse("",  "工艺卡数据为空，请重新扫描"))
            return
        }
        if (jiTaiInfo == null) {
            errorEvent.setValue(buildErrorResponse("", "请扫码选择机台"))
            return
        }
        // The !! on stepCode and taskCode below depend on this check having ruled out both null
        // and empty values.
        if (TextUtils.isEmpty(cardInfo!!.stepCode)||TextUtils.isEmpty(cardInfo!!.taskCode)) {
            errorEvent.setValue(buildErrorResponse("-1", "缺省参数，请重新再试"))
            return
        }

        // taskCode 为 611 时传入 instId，否则传空串
        mRepository.postBaoGongInfo(
            AddBaoGongJiLuReq(
                jiTaiInfo?.machineId,
                gongYiKaList,
                cardInfo!!.stepCode!!,
                cardInfo!!.taskCode!!,
                null,
                if (TextUtils.equals("611", cardInfo!!.taskCode)) cardInfo!!.instId else ""
            )
        )?.subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                startResult.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }


}
