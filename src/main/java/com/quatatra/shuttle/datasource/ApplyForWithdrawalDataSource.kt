/*
 * Submits a withdrawal by passing AccountWithdrawReq to HttpRequestManager.accountWithdraw and
 * composing the stream with RxSchedulerHelper.ioMain; the response body is untyped, so the
 * presenter acts only on success or error.
 */
package com.quatatra.shuttle.datasource

import com.quatatra.shuttle.data.network.request.AccountWithdrawReq
import com.quatatra.shuttle.helper.RxSchedulerHelper
import com.quatatra.shuttle.network.HttpRequestManager
import com.quatatra.shuttle.ui.contract.ApplyForWithdrawalContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ApplyForWithdrawalDataSource : ApplyForWithdrawalContract.DateSource {
    override fun postWithdrawal(req: AccountWithdrawReq): Observable<BaseResponse<*>> {
        return HttpRequestManager.getInstance().accountWithdraw(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
