/*
 * Sends an enterprise invitation decision and loads one personal message's details through the
 * repository, handing each result to observers through single-fire events. Callers set
 * invitationId first, because the confirm request reads it only when the call is made. Both
 * requests subscribe with HttpRspMVVMPreProcess bound to this view model. Failures reach the
 * shared errorEvent with code "-1" and the server's msg, the error's debugInfo, or a fixed
 * fallback text.
 */
package com.welrevan.common.module.msgpush.sysmsg

import com.welrevan.common.data.bean.EnterprisevisaAppConfirmInvitationReq
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.EnterprisevisaAppConfirmInvitationRsp
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class SysMsgQiYeYaoQingViewModel : BusinessViewModel() {

    private val TAG = javaClass.simpleName

    private val mRepository = SysMsgQiYeYaoQingRepository()
    /**
     * Starts empty and is sent as-is if never assigned, so it must be set before
     * enterprisevisaAppConfirmInvitation runs.
     */
    var invitationId = ""
    /**
     * Receives only the fixed success text; a SingleLiveEvent delivers each value to observers
     * once.
     */
    var mResultObservable = SingleLiveEvent<String?>()

    val personalMessageInfoEvent = SingleLiveEvent<PersonalMessageBean.PersonalMessageItem>()

    /**
     * 企业邀请确认
     */
    fun enterprisevisaAppConfirmInvitation(type :String) {
        // Pairs the caller's type with whatever invitationId holds at this moment.
        val req = EnterprisevisaAppConfirmInvitationReq(type,invitationId)
        mRepository.enterprisevisaAppConfirmInvitation(req)
            .subscribe(object : HttpRspMVVMPreProcess<EnterprisevisaAppConfirmInvitationRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: EnterprisevisaAppConfirmInvitationRsp) {
                    // When the body is null, neither a result nor an error is posted.
                    if(httpResponse.body!=null){
                        // Only code 0 counts as success; any other code forwards the body's msg as
                        // the error text.
                        if(httpResponse.body.code == 0){
                            mResultObservable.value = ("操作成功")

                        }else {
                            errorEvent.value = buildErrorResponse("-1", httpResponse.body.msg)
                        }
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    if (error != null) {
                        errorEvent.value = buildErrorResponse("-1", error.debugInfo)
                    } else {
                        // A null error carries no detail, so the fixed fallback text is used
                        // instead.
                        errorEvent.value = buildErrorResponse(
                            "-1",
                            "服务器返回错误"
                        )
                    }
                }

            })
    }

    /**
     * 个人消息详情
     */
    fun personalMessageInfo(msgId: String) {
        mRepository.personalMessageInfo(msgId)
            .subscribe(object : HttpRspMVVMPreProcess<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>) {
                    // The data is forwarded without a null check; observers receive whatever the
                    // response holds.
                    personalMessageInfoEvent.value = httpResponse.data
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    if (error != null) {
                        errorEvent.value = buildErrorResponse("-1", error.debugInfo)
                    } else {
                        errorEvent.value = buildErrorResponse(
                            "-1",
                            "服务器返回错误"
                        )
                    }
                }

            })
    }

}
