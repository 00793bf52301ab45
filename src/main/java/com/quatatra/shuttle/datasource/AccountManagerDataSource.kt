/*
 * Supplies the account management screen with bank-card list and unbind requests: each method
 * forwards its request object to HttpRequestManager and composes the returned Observable with
 * RxSchedulerHelper.ioMain, leaving subscription to the presenter. It keeps no fields, so repeated
 * calls share nothing.
 */
package com.quatatra.shuttle.datasource

import com.quatatra.shuttle.data.network.request.GetBankListReq
import com.quatatra.shuttle.data.network.request.RemoveBankOfUserReq
import com.quatatra.shuttle.data.network.response.GetBankListRsp
import com.quatatra.shuttle.helper.RxSchedulerHelper
import com.quatatra.shuttle.network.HttpRequestManager
import com.quatatra.shuttle.ui.contract.AccountManageContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class AccountManagerDataSource : AccountManageContract.DateSource {
    override fun postBankCardList(req: GetBankListReq): Observable<BaseResponse<GetBankListRsp>> {
        return HttpRequestManager.getInstance().getBankList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The response payload is untyped, so callers can react only to success or failure, not to
     * returned data.
     */
    override fun postUnbundlingBankCard(req: RemoveBankOfUserReq): Observable<BaseResponse<*>> {
        return HttpRequestManager.getInstance().removeBankOfUser(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
