/*
 * Declares the bank-card management screen's three roles. The view renders the bound card list and
 * is told when an unbinding succeeds. The presenter starts the list query and the unbinding by
 * account number. The data source turns each of these into a request that returns an RxJava
 * Observable of a BaseResponse.
 */
package com.quatatra.shuttle.ui.contract

import com.quatatra.shuttle.data.network.request.GetBankListReq
import com.quatatra.shuttle.data.network.request.RemoveBankOfUserReq
import com.quatatra.shuttle.data.network.response.GetBankListRsp
import com.quatatra.shuttle.data.network.response.GetBankListRsp.GetBankListBean
import com.quatatra.shuttle.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

interface AccountManageContract {
    interface ViewRender : PostViewRender<List<GetBankListBean>, String> {
        fun onUnbundBankCardSucess()
    }

    interface Presenter {
        /**
         * 获取绑定的银行卡信息
         */
        fun getBankCardList()

        /**
         * 解绑银行卡
         * @param memberAccountNo 户头账号
         */
        fun unbundlingBankCard(memberAccountNo: String)
    }

    /**
     * The unbinding call returns BaseResponse<*>, so callers read no typed payload from it.
     */
    interface DateSource {
        /**
         * 获取绑定的银行卡信息
         */
        fun postBankCardList(req: GetBankListReq): Observable<BaseResponse<GetBankListRsp>>

        /**
         * 解绑银行卡
         */
        fun postUnbundlingBankCard(req: RemoveBankOfUserReq): Observable<BaseResponse<*>>
    }
}
