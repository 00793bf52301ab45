/*
 * Declares the withdrawal request. A bank card is kept through setBankInfo, and getWithdrawal
 * sends the amount as text in an AccountWithdrawReq whose response body type is left open.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.request.AccountWithdrawReq
import com.welrevan.common.data.network.response.GetBankListRsp
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

/**
 *提现申请
 **/
interface ApplyForWithdrawalContract {

    interface ViewRender : PostViewRender<String, String> {

    }

    interface Presenter {
        fun setBankInfo(bean: GetBankListRsp.GetBankListBean)

        /**
         * Nullable, so callers must cope with no card having been set.
         */
        fun getBankInfo(): GetBankListRsp.GetBankListBean?

        fun getWithdrawal(payAmount: String)
    }

    interface DateSource {
        fun postWithdrawal(req: AccountWithdrawReq): Observable<BaseResponse<*>>
    }
}
