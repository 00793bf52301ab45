/*
 * Validates the reporting inputs, picks a machine id and posts one AddBaoGongJiLuReq through the
 * repository. The answer arrives on startResult, and failures arrive on errorEvent. The screen
 * must assign sourceData before calling either start method, and may assign jiTaiInfo as a
 * fallback machine. The two public entry points differ only in the count they pass on:
 * startAllShangGuan passes -1, which means no count form is sent.
 */
package com.welrevan.cyy.module.luosi.kaishi.detail

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.Validate
import com.welrevan.cyy.common.bean.LuoSiKaiShiFormPara
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class LuoSiKaiShiDetailViewModel : BusinessViewModel() {

    private val mRepository: LuoSiKaiShiDetailRepository = LuoSiKaiShiDetailRepository()

    var startResult: SingleLiveEvent<AddBaoGongJiLuRsp> = SingleLiveEvent<AddBaoGongJiLuRsp>()

    var jiTaiInfo: QueryMachineInfoRsp? = null

    var sourceData: PrdRecordDetailRsp? = null

    var addBaoGongRsp: AddBaoGongJiLuRsp? = null

    /**
     * Holds the total from the most recent post. A value of -1 means no count was supplied.
     */
    var luoSiKaiShiShuLiang = -1

    /**
     * Rejects a blank step or task code or an empty card list with a "-1" error, then posts with
     * total -1.
     */
    fun startAllShangGuan(stepCode: String?, taskCode: String?, techCardIds: List<String>?) {
        if (TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode) || Validate.isEmptyOrNullList(techCardIds)) {
            errorEvent.value = buildErrorResponse("-1","缺省参数无法报工")
            return
        }
        postLuoSiKaiShi(stepCode!!,taskCode!!,techCardIds!!,-1)
    }

    /**
     * Runs the same checks as startAllShangGuan, but forwards count, so the request carries a
     * quantity form.
     */
    fun startShangGuan(stepCode: String?, taskCode: String?, techCardIds: List<String>?,count:Int) {
        if (TextUtils.isEmpty(stepCode) || TextUtils.isEmpty(taskCode) || Validate.isEmptyOrNullList(techCardIds)) {
            errorEvent.value = buildErrorResponse("-1","缺省参数无法报工")
            return
        }
        postLuoSiKaiShi(stepCode!!,taskCode!!,techCardIds!!,count)
    }

    private fun postLuoSiKaiShi(stepCode: String, taskCode: String, techCardIds: List<String>,total:Int) {
        // A scanned machine id on sourceData takes priority. Only when it is blank does jiTaiInfo
        // supply the id. If neither is available, an error asking the user to scan a machine is
        // posted and no request is sent.
        var windMachineId = if(TextUtils.isEmpty(sourceData!!.scanWindMachineId)){
            if(jiTaiInfo==null){
                errorEvent.value = buildErrorResponse("","请扫码选择机台")
                return
            }
            jiTaiInfo!!.machineId!!
        }else{
            sourceData!!.scanWindMachineId!!
        }
        if(sourceData==null || TextUtils.isEmpty(sourceData!!.techCardId)){
            errorEvent.value = buildErrorResponse("","获取工艺卡号失败，请重新扫描工艺卡")
            return
        }
        // The total is stored before the request is sent, so it is set whether or not the call
        // succeeds.
        luoSiKaiShiShuLiang = total
        // A total of 5 becomes LuoSiKaiShiFormPara("5"). A total of -1 sends a null form.
        val para = if(total!= -1){
            LuoSiKaiShiFormPara(total.toString())
        }else{
            null
        }
        mRepository.postBaoGongInfo(
            AddBaoGongJiLuReq(
                windMachineId,techCardIds,
                stepCode,taskCode,
                para,
            )
        )
            .subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
                    // SingleLiveEvent hands each response to observers once, so a rotation does
                    // not replay the success.
                    startResult.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }
}
