/*
 * Submits a withdrawal by passing the AccountWithdrawReq unchanged to
 * HttpRequestManager.accountWithdraw and composing the result with the ioMain transformer. The
 * BaseResponse<*> result carries no typed payload for callers.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.AccountWithdrawReq
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.ApplyForWithdrawalContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ApplyForWithdrawalDataSource : ApplyForWithdrawalContract.DateSource {
    override fun postWithdrawal(req: AccountWithdrawReq): Observable<BaseResponse<*>> {
        return HttpRequestManager.getInstance().accountWithdraw(req)
            .compose(RxSchedulerHelper.ioMain())
    }

}
