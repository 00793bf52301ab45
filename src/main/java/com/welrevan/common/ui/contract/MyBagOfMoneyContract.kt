/*
 * Declares the wallet screen's contract: account info, with or without a month filter, plus a
 * paged account flow list. The two getAccountInfoByUserFactory overloads pair with
 * querywithdrawOrder and querywithdrawOrderByDate, and each has its own view callback. The
 * presenter owns the accumulated flow list and paging state, which resetLoad, isNoMoreData and
 * getList expose.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.request.CurrentUserAccountFlowReq
import com.welrevan.common.data.network.response.CurrentUserAccountFlowRsp
import com.welrevan.common.data.network.response.GetAccountInfoByUserFactoryRsp
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

interface MyBagOfMoneyContract {

    interface Presenter {
        fun querywithdrawOrder()
        fun querywithdrawOrderByDate(yearMonth: String)
        /**
         * Takes a yearMonth string, while DateSource.currentUserAccountFlow takes a
         * CurrentUserAccountFlowReq, so the presenter builds the request.
         */
        fun currentUserAccountFlow(yearMonth: String)
        fun resetLoad()
        fun isNoMoreData(): Boolean
        /**
         * Returns a MutableList owned by the presenter, so the view reads the same list the
         * presenter appends to.
         */
        fun getList(): MutableList<CurrentUserAccountFlowRsp.CurrentUserAccountFlowBean>
    }

    interface ViewRender : PostViewRender<GetAccountInfoByUserFactoryRsp, String> {
        fun onQuerywithdrawOrderSucess(rsp: GetAccountInfoByUserFactoryRsp)
        fun onQuerywithdrawOrderByDateSucess(rsp: GetAccountInfoByUserFactoryRsp)
        /**
         * Receives a read-only List, separate from the mutable list that getList exposes.
         */
        fun onCurrentUserAccountFlowSucess(list: List<CurrentUserAccountFlowRsp.CurrentUserAccountFlowBean>)
    }

    interface DateSource {
        fun getAccountInfoByUserFactory(): Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>>
        fun getAccountInfoByUserFactory(yearMonth: String): Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>>
        fun currentUserAccountFlow(req: CurrentUserAccountFlowReq): Observable<BaseResponse<CurrentUserAccountFlowRsp>>
    }
}
