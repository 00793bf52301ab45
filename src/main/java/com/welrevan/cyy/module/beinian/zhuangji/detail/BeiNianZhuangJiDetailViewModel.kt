/*
 * Sends a report record for the process card held in gongYiKaCode and publishes the server's
 * reply. postData needs gongYiKaCode set beforehand. If it is null, an error is pushed to
 * errorEvent and no request is made. A successful reply goes out once on mShangGuanObservable, and
 * a failed one is passed to errorEvent.
 */
package com.welrevan.cyy.module.beinian.zhuangji.detail

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class BeiNianZhuangJiDetailViewModel : BusinessViewModel() {
    val mShangGuanObservable = SingleLiveEvent<AddBaoGongJiLuRsp>()
    private val mRepository = BeiNianZhuangJiDetailRepository()
    var gongYiKaCode: PrdRecordDetailRsp? = null


    fun postData() {
        if (gongYiKaCode == null) {
            errorEvent.setValue(buildErrorResponse("-1", "获取工艺卡信息失败，请重新扫描"))
            return
        }
        // techCardId, stepCode and taskCode must be non-null on the card, while the machine id is
        // passed as it is. The card id travels as a one-element list, and the last field is null.
        mRepository.postBaoGongInfo(
            AddBaoGongJiLuReq(
                gongYiKaCode!!.scanTwistMachineId,
                listOf(gongYiKaCode!!.techCardId!!),
                gongYiKaCode!!.stepCode!!,
                gongYiKaCode!!.taskCode!!,
                null
            )
        )
            ?.subscribe(object : HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(this) {
                override fun onHttpPostSuccess(rsp: AddBaoGongJiLuRsp) {
                    mShangGuanObservable.value = rsp
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.setValue(error)
                }
            })

    }
}
