/*
 * Validates the selected machine and the production record set by the activity, then posts one
 * start report and publishes the result. The activity writes jiTaiInfo and sourceData before
 * calling start(). Success goes to startSuccess, and every failure, local or from the server, goes
 * to the inherited errorEvent, which the activity observes to close its loading dialog.
 */
package com.welrevan.cyy.module.changzong.kaishi.detail

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ChuanZongDetailViewModel: BusinessViewModel() {

    private val mRepository = ChuanZongDetailRepository()

    val startSuccess = SingleLiveEvent<AddBaoGongJiLuRsp>()

    var jiTaiInfo: QueryMachineInfoRsp? = null
    var sourceData: PrdRecordDetailRsp? = null

    fun start() {
        if (jiTaiInfo == null) {
            errorEvent.value = buildErrorResponse("", "请扫码选择机台")
            return
        }
        if (TextUtils.isEmpty(jiTaiInfo?.machineId)) {
            errorEvent.value = buildErrorResponse("", "machinedId为空，无法提交")
            return
        }
        // The empty fallback is never reached, because the check above already rejected an empty
        // machineId.
        val machineId = jiTaiInfo?.machineId ?: ""
        sourceData?.let {taskInfo ->
            if (TextUtils.isEmpty(taskInfo.axleCardNo)) {
                errorEvent.value = buildErrorResponse("", "获取轴卡失败，请重新扫描轴卡")
                return
            }
            // The request carries exactly one axle card, the record's axleCardNo, and stepCode and
            // taskCode are asserted non-null.
            mRepository.postBaoGongInfo(
                AddBaoGongJiLuReq(
                    machineId = machineId,
                    listOf(taskInfo.axleCardNo!!),
                    stepCode = taskInfo.stepCode!!,
                    taskCode = taskInfo.taskCode!!
                )
            ).subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this){
                override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                    startSuccess.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            })
        } ?: run {
            errorEvent.value = buildErrorResponse("", "获取轴卡失败，请重新扫描轴卡")
        }
    }

}
