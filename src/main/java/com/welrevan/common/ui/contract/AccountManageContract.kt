/*
 * Declares the bank-card management screen. The view is parameterised with a list of
 * GetBankListRsp.GetBankListBean and String. The presenter calls return nothing, while each
 * DateSource call takes a request object and returns an Observable of BaseResponse.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.request.GetBankListReq
import com.welrevan.common.data.network.request.RemoveBankOfUserReq
import com.welrevan.common.data.network.response.GetBankListRsp
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

interface AccountManageContract {

    interface ViewRender : PostViewRender<List<GetBankListRsp.GetBankListBean> , String>{
        fun onUnbundBankCardSucess()
    }

    interface Presenter{
        fun getBankCardList()//拉取银行卡列表

        /**
         * memberAccountNo arrives as a plain String, but postUnbundlingBankCard needs a
         * RemoveBankOfUserReq, so the value is wrapped before the call.
         */
        fun unbundlingBankCard(memberAccountNo : String)//解除绑定银行卡
    }

    interface DateSource{
        //获取银行卡列表
        fun postBankCardList(req: GetBankListReq): Observable<BaseResponse<GetBankListRsp>>
        //解除绑定银行卡
        fun postUnbundlingBankCard(req: RemoveBankOfUserReq): Observable<BaseResponse<*>>
    }
}
