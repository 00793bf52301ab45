/*
 * Builds the two network requests behind the about-app screen and returns them as Observables with
 * RxSchedulerHelper.ioMain() applied; nothing is sent until AboutAppVM subscribes.
 */
package com.welrevan.common.ui.activity.aboutapp

import com.welrevan.common.data.bean.JBSelectListBean
import com.welrevan.common.data.bean.JBSelectListResponseBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.EnterpriseConfirmQueryProtocolReq
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import io.reactivex.Observable

class AboutAppRepository : BaseRepository() {
    fun getPermissionForNet(): Observable<BaseListResponse<JBSelectListResponseBean>> {
        // The selectList request is scoped to the signed-in user's enduserId and the current
        // factoryId from UserManager.
        val reqInfo = JBSelectListBean()
        reqInfo.enduserId = UserManager.getInstance().userInfo.enduserId
        reqInfo.factoryNo = UserManager.getInstance().factoryId
        return mService.selectList(reqInfo)
            .compose(RxSchedulerHelper.ioMain())

    }

    /**
     * 查询保证金协议
     */
    fun queryConfirmBaoZhengJinAgreement2Server(): Observable<EnterpriseConfirmGetProtocolByCodeRsp> {
        // The protocol code is fixed, so this always queries the same agreement.
        val req = EnterpriseConfirmQueryProtocolReq("SUPPLIER_DEPOSIT_AGREEMENT")
        return mService.enterpriseConfirmQueryProtocol(req).compose(RxSchedulerHelper.ioMain())
    }
}
