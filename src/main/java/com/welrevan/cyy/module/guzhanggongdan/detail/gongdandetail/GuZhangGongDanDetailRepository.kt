/*
 * Wraps two calls on the inherited mService, one fetching a fault work order by id and one marking
 * it completed by id. Each returned Observable is composed with the shared
 * RxSchedulerHelper.ioMain() transformer, so callers subscribe without choosing schedulers
 * themselves.
 */
package com.welrevan.cyy.module.guzhanggongdan.detail.gongdandetail

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.FaultWorkOrderComplatedWorkOrderReq
import com.welrevan.common.data.network.response.ccy.BusinessFaultWorkOrderRsp
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderComplatedWorkOrderRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class GuZhangGongDanDetailRepository : BaseRepository() {

    fun getDataFromNet(id: String): Observable<BusinessFaultWorkOrderRsp> {
        return mService.businessFaultWorkOrder(id)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The id is wrapped in FaultWorkOrderComplatedWorkOrderReq before being sent to the completion
     * endpoint.
     */
    fun postZanHuanData2Net(id: String): Observable<FaultWorkOrderComplatedWorkOrderRsp> {
        return mService.faultWorkOrderComplatedWorkOrder(FaultWorkOrderComplatedWorkOrderReq(id))
            .compose(RxSchedulerHelper.ioMain())
    }
}
