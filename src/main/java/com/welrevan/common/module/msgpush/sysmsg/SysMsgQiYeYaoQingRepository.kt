/*
 * Gives the invitation screen's data layer two calls on the inherited mService: one confirms an
 * invitation and one fetches a single personal message by id. Each Observable is composed with
 * RxSchedulerHelper.ioMain() before it is returned, so callers subscribe to it without adding
 * scheduling of their own.
 */
package com.welrevan.common.module.msgpush.sysmsg

import com.welrevan.common.data.bean.EnterprisevisaAppConfirmInvitationReq
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.response.EnterprisevisaAppConfirmInvitationRsp
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import io.reactivex.Observable

class SysMsgQiYeYaoQingRepository : BaseRepository() {

    fun enterprisevisaAppConfirmInvitation(req: EnterprisevisaAppConfirmInvitationReq): Observable<EnterprisevisaAppConfirmInvitationRsp> {
        return mService.enterprisevisaAppConfirmInvitation(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun personalMessageInfo(msgId:String):Observable<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>> {
        return mService.personalMessageInfo(msgId)
            .compose(RxSchedulerHelper.ioMain())
    }
}
