/*
 * Submits a report record for a machine to the server and publishes the outcome as events. A
 * caller first stores the step and task codes with setProcessStepInfo. Either confirm overload
 * then checks those codes, builds an AddBaoGongJiLuReq with the spool extent wrapped in a
 * ShangTongFormPara, and posts it through JiaoJieBanJiTaiScanRepository. A success goes to
 * confirmSuccess, while a missing code or a failed request goes to the base view model's
 * errorEvent, so observers must watch both.
 */
package com.welrevan.cyy.module.daotong.jiaojiebansignin.machine

import android.text.TextUtils
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.cyy.base.BaseBaoGongJiTaiScanViewModel
import com.welrevan.cyy.common.bean.ShangTongFormPara
import com.welrevan.cyy.module.daotong.jiaojiebansignin.common.JiaoJieBanJiTaiScanRepository
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class JiaoJieBanMachineViewModel : BaseBaoGongJiTaiScanViewModel() {

    /**
     * Receives each successful response from either confirm overload.
     */
    var confirmSuccess: SingleLiveEvent<AddBaoGongJiLuRsp> = SingleLiveEvent()

    /**
     * Both codes start empty, and confirm refuses to send until setProcessStepInfo has filled
     * them.
     */
    var stepCode: String = ""
    var taskCode: String = ""

    private val mJiaoJieBanJiTaiScanRepository = JiaoJieBanJiTaiScanRepository()

    fun setProcessStepInfo(stepCode: String, taskCode: String){
        this.stepCode = stepCode
        this.taskCode = taskCode
    }

    fun confirm(instId: String, machineId: String, spoolExtent: String){

        // An empty step or task code stops here with a "-1" error response on errorEvent, so no
        // request is sent before setProcessStepInfo has run.
        if (TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode)){
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
            return
        }

        // The machine id is sent twice: as the machine id and as the only entry in the scan code
        // list.
        val req = AddBaoGongJiLuReq(
            machineId = machineId,
            scanCodeList = listOf(machineId),
            stepCode = stepCode,
            taskCode = taskCode,
            formPara = ShangTongFormPara(
                spoolExtent = spoolExtent
            ),
            instId = instId
        )
        // The result arrives asynchronously: the HTTP processor is given this view model, and its
        // two callbacks route the outcome into confirmSuccess or errorEvent.
        mJiaoJieBanJiTaiScanRepository.postBaoGongInfo(
            req
        ).subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this){
            override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                confirmSuccess.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * Same as the single-machine confirm, except the scan code list is the given cards, while
     * the machine id is still sent.
     */
    fun confirm(instId: String, machineId: String, cards: List<String>, spoolExtent: String){

        // Same guard as the single-machine overload; the card list itself is not checked, so an
        // empty list is sent as it is.
        if (TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode)){
            errorEvent.value = buildErrorResponse("-1", "缺省参数，请重新再试")
            return
        }

        val req = AddBaoGongJiLuReq(
            machineId = machineId,
            scanCodeList = cards,
            stepCode = stepCode,
            taskCode = taskCode,
            formPara = ShangTongFormPara(
                spoolExtent = spoolExtent
            ),
            instId = instId
        )
        mJiaoJieBanJiTaiScanRepository.postBaoGongInfo(
            req
        ).subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this){
            override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                confirmSuccess.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }
}
