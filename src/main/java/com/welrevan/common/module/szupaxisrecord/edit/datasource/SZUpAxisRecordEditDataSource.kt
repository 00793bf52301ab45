/*
 * Implements the data source with three one-line delegations to the HttpRequestManager singleton.
 * Each call composes the returned Observable with RxSchedulerHelper.ioMain(), so every request
 * shares the same scheduler setup. No call validates or transforms its arguments or responses.
 */
package com.welrevan.common.module.szupaxisrecord.edit.datasource

import com.welrevan.common.data.bean.UpAxisRecordBean
import com.welrevan.common.data.bean.UpAxisRecordOrderInfo
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.TimeRecommendRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.module.szupaxisrecord.edit.contract.SZUpAxisRecordEditContract
import com.welrevan.common.network.HttpRequestManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class SZUpAxisRecordEditDataSource : SZUpAxisRecordEditContract.DataSource {

    /**
     * orderId is forwarded unchanged, even if null. The presenter returns early on an empty id
     * before it gets here.
     */
    override fun getConfigInfo(orderId: String?): Observable<BaseResponse<UpAxisRecordOrderInfo>> {
        return HttpRequestManager.getInstance()
            .getOrderRetrive(orderId)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The bean is sent as built by the caller, and the response body is typed as Any.
     */
    override fun save(data: UpAxisRecordBean): Observable<BaseResponse<Any>> {
        return HttpRequestManager.getInstance()
            .saveUpAxisEditRecord(data)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The ConditionsReq is built entirely by the presenter, and this method passes it straight
     * through.
     */
    override fun getTimeRecommend(req: ConditionsReq): Observable<BaseResponse<TimeRecommendRsp>> {
        return HttpRequestManager.getInstance()
            .getTimeRecommend(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
