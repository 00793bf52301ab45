/*
 * Wraps two mService calls: saving a suspend request built from a work order id and a reason, and
 * fetching a dictionary with a request the caller builds. Each result is composed with
 * RxSchedulerHelper.ioMain() and returned to the caller without subscribing.
 */
package com.welrevan.cyy.module.guzhanggongdan.detail.applyzanhuan

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.CommonMissDetailReq
import com.welrevan.common.data.network.request.CommonMissDetailRsp
import com.welrevan.common.data.network.request.ccy.FaultWorkOrderSaveSuspendReq
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderSaveSuspendRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class ApplyZanHuanRepository : BaseRepository() {

    /**
     * Both strings go into FaultWorkOrderSaveSuspendReq in this order, and nothing here checks
     * them for empty values.
     */
    fun postZanHuan2Server(workOrderId: String,delayReason:String): Observable<FaultWorkOrderSaveSuspendRsp> {
        return mService
            .faultWorkOrderSaveSuspend(FaultWorkOrderSaveSuspendReq(workOrderId,delayReason))
            .compose(RxSchedulerHelper.ioMain())
    }

    fun getCanKaoHint(req: CommonMissDetailReq): Observable<CommonMissDetailRsp> {
        return mService
            .commonDic(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
