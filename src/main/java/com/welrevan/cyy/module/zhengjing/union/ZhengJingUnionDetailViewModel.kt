/*
 * Builds and sends a work report for a scanned machine and a tech card record. postFinish checks
 * that jiTaiInfo has a machine id and that sourceData has a tech card id. It then collects the
 * card ids and picks the request form by taskCode. The server reply is published on startResult,
 * and failures go to errorEvent.
 */
package com.welrevan.cyy.module.zhengjing.union

import android.text.TextUtils

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.zhengjing.common.ZhengJingCommonUtil
import com.welrevan.cyy.module.zhengjing.luozhoujiesu.ZhengJingLuoZhouJieSuScanViewModel
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ZhengJingUnionDetailViewModel : BusinessViewModel() {
    /**
     * Has to carry a non-empty machineId before postFinish will send anything.
     */
    var jiTaiInfo: QueryMachineInfoRsp? = null
    var sourceData: PrdRecordDetailRsp? = null
    var startResult = SingleLiveEvent<AddBaoGongJiLuRsp>()
    val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()
    private val mRepository : ZhengJingUnionDetailRepository = ZhengJingUnionDetailRepository()

    fun postFinish() {
        // The machine check runs first, so when both inputs are missing only the machine error is
        // reported.
        if (jiTaiInfo == null || TextUtils.isEmpty(jiTaiInfo!!.machineId)) {
            errorEvent.value = buildErrorResponse("", "请扫码选择机台")
            return
        }
        val machineId = jiTaiInfo!!.machineId!!
        if (sourceData == null || TextUtils.isEmpty(sourceData!!.techCardId)) {
            errorEvent.value = buildErrorResponse("", "获取工艺卡号失败，请重新扫描工艺卡")
            return
        }
        var reqData : AddBaoGongJiLuReq?
        sourceData!!.run {
            // The primary card is always first in the list, and any cards returned by
            // fillAppointCard are appended after it.
            val techCardList = arrayListOf(this.techCardId!!)
            // A null techCardIdList is passed as an empty list, so fillAppointCard never receives
            // null.
            val list = ZhengJingCommonUtil.fillAppointCard(this.techCardId!!, sourceData!!.techCardIdList ?: ArrayList())
            if (Validate.isEmptyOrNullList(list).not()) {
                techCardList.addAll(list)
            }
            // When taskCode is "691", the request also carries axis data built from sourceData;
            // axisNumberId, axisNumber and axisNumberStatus must all be non-null, or !! throws.
            reqData = if (TextUtils.equals(this.taskCode, "691")) {  //整经 轴号相关
                AddBaoGongJiLuReq(
                    machineId, techCardList, this.stepCode!!, this.taskCode!!,
                    ZhengJingLuoZhouJieSuScanViewModel.AxisFormPara(this.axisNumberId!!, this.axisNumber!!, null, this.axisNumberStatus!!),
                    if (TextUtils.equals("611", this.taskCode)) this.instId else ""
                )
            } else {
                // Every other task code sends no axis data; instId is added only when taskCode is
                // "611", and an empty string is sent otherwise.
                AddBaoGongJiLuReq(
                    machineId,
                    techCardList,
                    this.stepCode!!, this.taskCode!!, null, if (TextUtils.equals("611", this.taskCode)) this.instId else ""
                )
            }
        }

        // reqData is always assigned inside run once the checks above pass, so !! here does not
        // meet null.
        mRepository.postBaoGongInfo(reqData!!).subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this@ZhengJingUnionDetailViewModel) {
            override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                startResult.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

}
