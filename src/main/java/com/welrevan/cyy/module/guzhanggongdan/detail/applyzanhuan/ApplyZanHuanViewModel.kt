/*
 * Validates a reason and submits it, with workOrderId, through ApplyZanHuanRepository, publishing
 * the server's integer result on viewEvent. Separately, it fetches the reference entries stored
 * under the code PARK_INSPECTION_POSTPONE into mPostponeDetailList. Both requests go to the
 * inherited errorEvent on failure, and missing data goes through buildErrorResponse; callers must
 * set workOrderId before postZanHuanData.
 */
package com.welrevan.cyy.module.guzhanggongdan.detail.applyzanhuan

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.CommonMissDetailReq
import com.welrevan.common.data.network.request.CommonMissDetailRsp
import com.welrevan.common.data.network.request.MissDetail
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderSaveSuspendRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ApplyZanHuanViewModel : BusinessViewModel() {
    private val TAG = javaClass.simpleName
    private val mRepository = ApplyZanHuanRepository()

    var viewEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Defaults to empty, so an unassigned id is sent as an empty string.
     */
    var workOrderId: String = ""
    var mPostponeDetailList = SingleLiveEvent<List<MissDetail>>()

    fun postZanHuanData(reason: String) {
        // TextUtils.isEmpty treats null and "" as empty, but a whitespace-only reason still
        // passes; returning here means no request is made.
        if (TextUtils.isEmpty(reason)) {
            buildErrorResponse("", "请填写原因")
            return
        }
        mRepository.postZanHuan2Server(workOrderId, reason)
            .subscribe(object : HttpRspMVVMPreProcess<FaultWorkOrderSaveSuspendRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: FaultWorkOrderSaveSuspendRsp?) {
                    // A null body or null result is reported with code "-1" instead of being
                    // emitted on viewEvent.
                    if (httpResponse == null || httpResponse.result == null) {
                        buildErrorResponse("-1", "获取数据失败")
                        return
                    }

                    viewEvent.value = httpResponse.result
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

            })
    }


    fun getCanKaoHint() {
        val req = CommonMissDetailReq()
        // Only this one code is requested; the response field of the same name is read back below.
        req.codes = arrayListOf("PARK_INSPECTION_POSTPONE")
        mRepository.getCanKaoHint(req)
            .subscribe(object : HttpRspMVVMPreProcess<CommonMissDetailRsp>(this) {
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

                override fun onHttpPostSuccess(httpResponse: CommonMissDetailRsp?) {
                    // An absent list emits nothing and raises no error, so observers keep their
                    // previous value.
                    if (httpResponse?.PARK_INSPECTION_POSTPONE != null) {
                        mPostponeDetailList.value = httpResponse.PARK_INSPECTION_POSTPONE
                    }
                }
            })
    }
}
