/*
 * Declares the withdrawal flow. The presenter exposes a setter and getter for the chosen bank card
 * alongside getWithdrawal, which takes the amount as a String. The data source posts an
 * AccountWithdrawReq and returns an Observable of an untyped BaseResponse.
 */
package com.quatatra.shuttle.ui.contract

import com.quatatra.shuttle.data.network.request.AccountWithdrawReq
import com.quatatra.shuttle.data.network.response.GetBankListRsp.GetBankListBean
import com.quatatra.shuttle.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

interface ApplyForWithdrawalContract {
    interface ViewRender : PostViewRender<String, String> {

    }

    interface Presenter {

        fun getWithdrawal(payAmount: String)

        fun setBankInfo(bankInfo: GetBankListBean)

        fun getBankInfo(): GetBankListBean
    }

    interface DateSource {

        fun postWithdrawal(accountWithdrawReq: AccountWithdrawReq): Observable<BaseResponse<*>>

    }
}
