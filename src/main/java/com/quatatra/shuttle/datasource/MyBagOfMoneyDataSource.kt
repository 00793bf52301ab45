/*
 * Fetches the user's account summary and account flow for the money screen, always through
 * HttpRequestManager with RxSchedulerHelper.ioMain composed onto the result. The two
 * getAccountInfoByUserFactory overloads differ only in the request: one sends a newly constructed
 * GetAccountInfoByUserFactoryReq as is, the other attaches a month filter first.
 */
package com.quatatra.shuttle.datasource

import com.quatatra.shuttle.data.network.request.CurrentUserAccountFlowReq
import com.quatatra.shuttle.data.network.request.GetAccountInfoByUserFactoryReq
import com.quatatra.shuttle.data.network.response.CurrentUserAccountFlowRsp
import com.quatatra.shuttle.data.network.response.GetAccountInfoByUserFactoryRsp
import com.quatatra.shuttle.helper.RxSchedulerHelper
import com.quatatra.shuttle.network.HttpRequestManager
import com.quatatra.shuttle.ui.contract.MyBagOfMoneyContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class MyBagOfMoneyDataSource : MyBagOfMoneyContract.DateSource {

    override fun getAccountInfoByUserFactory(): Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>> {
        return HttpRequestManager.getInstance().getAccountInfoByUserFactory(GetAccountInfoByUserFactoryReq())
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Filters by month: conditions is set to a one-element list holding a condition on field
     * "month" with "EQUAL" in both operator slots and yearMonth passed as value, as the sole list
     * entry and as the final argument.
     */
    override fun getAccountInfoByUserFactory(yearMonth: String): Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>> {
        val req = GetAccountInfoByUserFactoryReq()
        req.conditions = listOf(
            HttpRequestManager.getInstance().buildConditionBean(
                "month",
                yearMonth,
                "EQUAL",
                "EQUAL",
                listOf(yearMonth),
                yearMonth
            )
        )
        return HttpRequestManager.getInstance().getAccountInfoByUserFactory(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun currentUserAccountFlow(req: CurrentUserAccountFlowReq): Observable<BaseResponse<CurrentUserAccountFlowRsp>> {
        return HttpRequestManager.getInstance().currentUserAccountFlow(req)
            .compose(RxSchedulerHelper.ioMain())
    }

}
