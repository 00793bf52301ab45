/*
 * Declares the wallet screen contract that MyBagOfMoneyPresenterImpl and MyBagOfMoneyDataSource
 * implement. Account info can be fetched overall or for one month, and the month's account flow is
 * loaded page by page into a list the presenter accumulates. The view receives each result through
 * its own success callback. Failures and the loading start and finish go through PostViewRender's
 * onFail, onPostStart and onPostFinish.
 */
package com.quatatra.shuttle.ui.contract

import com.quatatra.shuttle.data.network.request.CurrentUserAccountFlowReq
import com.quatatra.shuttle.data.network.response.CurrentUserAccountFlowRsp
import com.quatatra.shuttle.data.network.response.CurrentUserAccountFlowRsp.CurrentUserAccountFlowBean
import com.quatatra.shuttle.data.network.response.GetAccountInfoByUserFactoryRsp
import com.quatatra.shuttle.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

interface MyBagOfMoneyContract {
    interface ViewRender : PostViewRender<GetAccountInfoByUserFactoryRsp, String> {

        fun onQuerywithdrawOrderSucess(rsp: GetAccountInfoByUserFactoryRsp)

        fun onQuerywithdrawOrderByDateSucess(rsp: GetAccountInfoByUserFactoryRsp)

        /**
         * Receives the whole list accumulated so far, not only the newest page.
         */
        fun onCurrentUserAccountFlowSucess(list: List<CurrentUserAccountFlowBean>)
    }

    /**
     * isNoMoreData, getList and resetLoad expose and reset the paging state that
     * currentUserAccountFlow advances. getList is nullable here, though the shown implementation
     * never returns null.
     */
    interface Presenter {

        fun querywithdrawOrder()

        /**
         * Takes the month as displayed text; the implementation converts it to year-month form
         * before passing it to the data source.
         */
        fun querywithdrawOrderByDate(yearMonth: String)

        fun currentUserAccountFlow(yearMonth: String)

        /**
         * 是否没有更多数据
         */
        fun isNoMoreData(): Boolean

        /**
         * 获取返回集合
         */
        fun getList(): List<CurrentUserAccountFlowBean>?

        /**
         * 重置查询
         */
        fun resetLoad()
    }

    interface DateSource {

        fun getAccountInfoByUserFactory(): Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>>

        /**
         * Expects the month already converted by the presenter into the zero-padded year-month
         * form.
         */
        fun getAccountInfoByUserFactory(yearMonth: String): Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>>

        fun currentUserAccountFlow(currentUserAccountFlowReq: CurrentUserAccountFlowReq): Observable<BaseResponse<CurrentUserAccountFlowRsp>>

    }
}
