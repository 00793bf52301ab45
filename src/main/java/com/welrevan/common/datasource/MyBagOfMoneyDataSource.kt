/*
 * Fetches wallet data: account info for the user's factory, either unfiltered or limited to one
 * month, plus the current user's account flow. The month variant differs only by attaching a
 * single condition to the request. All calls go through RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.CurrentUserAccountFlowReq
import com.welrevan.common.data.network.request.GetAccountInfoByUserFactoryReq
import com.welrevan.common.data.network.response.CurrentUserAccountFlowRsp
import com.welrevan.common.data.network.response.GetAccountInfoByUserFactoryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.MyBagOfMoneyContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class MyBagOfMoneyDataSource : MyBagOfMoneyContract.DateSource {
    override fun getAccountInfoByUserFactory(): Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>> {
        // Sends a request built with its defaults and no month condition set.
        return HttpRequestManager.getInstance().getAccountInfoByUserFactory(GetAccountInfoByUserFactoryReq())
            .compose(RxSchedulerHelper.ioMain())

    }

    override fun getAccountInfoByUserFactory(yearMonth: String): Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>> {
        val req = GetAccountInfoByUserFactoryReq()
        // The given month fills the field named month with the operator EQUAL and is passed both
        // as a one-element list and as a plain value; this single condition replaces whatever
        // conditions the request held.
        req.conditions = listOf(HttpRequestManager.getInstance().buildConditionBean("month", yearMonth, "EQUAL", "EQUAL", listOf(yearMonth), yearMonth))
        return HttpRequestManager.getInstance().getAccountInfoByUserFactory(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun currentUserAccountFlow(req: CurrentUserAccountFlowReq): Observable<BaseResponse<CurrentUserAccountFlowRsp>> {
        return HttpRequestManager.getInstance().currentUserAccountFlow(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
