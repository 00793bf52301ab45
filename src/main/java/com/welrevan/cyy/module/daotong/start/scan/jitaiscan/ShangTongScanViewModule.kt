/*
 * Drives a machine-scan flow through the base class's mRepository, each step posting its result to
 * its own SingleLiveEvent. checkPostData checks scanMachineId, sending a spool extent and
 * machine-type codes derived from the scan type. queryDetail fetches production-record detail for
 * scanned codes, and confirm submits a report record. Both need stepCode and taskCode set, plus
 * the machine info returned by the check; otherwise they emit a "-1" error. Detail failures go to
 * scanErrorEvent, while check and confirm failures go to errorEvent.
 */
package com.welrevan.cyy.module.daotong.start.scan.jitaiscan

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.request.RecordCheckSpoolExtentReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.cyy.base.BaseBaoGongJiTaiScanViewModel
import com.welrevan.cyy.common.bean.ShangTongFormPara
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ShangTongScanViewModule : BaseBaoGongJiTaiScanViewModel() {

    var daoTongInfo = SingleLiveEvent<PrdRecordDetailRsp>()
    var confirmSuccess = SingleLiveEvent<AddBaoGongJiLuRsp>()
    /**
     * Receives only queryDetail failures; failures from checkPostData and confirm are sent to
     * errorEvent instead.
     */
    val scanErrorEvent = SingleLiveEvent<ResponseInfoBean>()
    val mCheckDataObservable = SingleLiveEvent<QueryMachineInfoRsp>()

    var stepCode = ""
    var taskCode = ""
    var taskName = ""
    /**
     * Sent by checkPostData exactly as stored, so the caller must set it before checking; it is
     * not validated here.
     */
    var scanMachineId = ""

    /**
     * @param type scan type, mapped to the machine type codes sent in the check request
     * */
    fun checkPostData(type: Int, spoolExtent: String) {
        // Type 1 maps to [1], type 2 to both [2, 3], and types 3 to 6 each map to one code one
        // higher, e.g. type 4 sends [5]. Any other type sends an empty list.
        val request =
            RecordCheckSpoolExtentReq(
                scanMachineId, when (type) {
                    1 -> listOf(1)
                    2 -> listOf(2, 3)
                    3 -> listOf(4)
                    4 -> listOf(5)
                    5 -> listOf(6)
                    6 -> listOf(7)
                    else -> listOf()
                }, spoolExtent
            )

        Log.v(javaClass.simpleName, "提交机台信息：${request.machineId} ${request.machineTypeList}")
        mRepository.postCheckData(request)
            ?.subscribe(object : HttpRspMVVMPreProcess<QueryMachineInfoRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: QueryMachineInfoRsp) {
                    Log.v(javaClass.simpleName, "接收到数据返回")
                    // The check response is passed on unchanged; callers hand it back as
                    // machineInfo to queryDetail and confirm.
                    mCheckDataObservable.value = httpResponse

                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })

    }

    /**
     * A null machineInfo counts as missing input, the same as empty step or task codes; a null
     * machineId inside it is sent as an empty string.
     */
    fun queryDetail(codes: List<String>, machineInfo: QueryMachineInfoRsp?) {
        if (!TextUtils.isEmpty(stepCode) && !TextUtils.isEmpty(taskCode) && machineInfo != null) {
            mRepository.postGongYiKaInfo(
                PrdRecordDetailReq(
                    stepCode, taskCode, codes,
                    machineInfo.machineId ?: ""
                )
            )
                ?.subscribe(object : HttpRspMVVMPreProcess<PrdRecordDetailRsp>(this) {
                    override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
                        Log.v("ShangTongScanViewModule", "--postGongYiKaInfo sucess--")
                        daoTongInfo.value = httpResponse
                    }

                    override fun onHttpPostError(error: ResponseInfoBean) {
                        scanErrorEvent.value = error
                    }
                })
        } else {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
        }
    }

    /**
     * spoolExtent travels as form data wrapped in ShangTongFormPara. The report combines
     * machineInfo.machineId, the scanned codes in list and the stored step and task codes.
     */
    fun confirm(list: List<String>, spoolExtent: String, machineInfo: QueryMachineInfoRsp?) {
        if (!TextUtils.isEmpty(stepCode) && !TextUtils.isEmpty(taskCode) && machineInfo != null) {
            val request = ShangTongFormPara(spoolExtent)
            mRepository.postBaoGongInfo(
                AddBaoGongJiLuReq(
                    machineInfo.machineId,
                    list, stepCode, taskCode, request
                )
            )
                .subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this) {
                    override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                        confirmSuccess.value = httpResponse
                    }

                    override fun onHttpPostError(error: ResponseInfoBean) {
                        errorEvent.value = error
                    }
                })
        } else {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
        }
    }

}
