/*
 * Supplies the account-management contract with two bank-card calls: listing the user's banks and
 * removing a bank from the user. Each is forwarded to the shared HttpRequestManager instance and
 * composed with the ioMain transformer.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.GetBankListReq
import com.welrevan.common.data.network.request.RemoveBankOfUserReq
import com.welrevan.common.data.network.response.GetBankListRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.AccountManageContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class AccountManagerDataSource : AccountManageContract.DateSource {
    override fun postBankCardList(req: GetBankListReq): Observable<BaseResponse<GetBankListRsp>> {
        return HttpRequestManager.getInstance().getBankList(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The result type is BaseResponse<*>, so callers get no typed payload back from an unbinding,
     * only the response wrapper.
     */
    override fun postUnbundlingBankCard(req: RemoveBankOfUserReq): Observable<BaseResponse<*>> {
        return HttpRequestManager.getInstance().removeBankOfUser(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
