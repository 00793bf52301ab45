/*
 * Wraps four service calls, each returned as an Observable composed with
 * RxSchedulerHelper.ioMain(), so work runs off the main thread and results arrive on it. Three of
 * the calls read panDianDanId when they build their request, so it must be assigned before they
 * are called. scanFinish instead sends a request the caller builds.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.main

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.SanFinishReq
import com.welrevan.common.data.network.request.ccy.TechCardInventoryScanQueryReq
import com.welrevan.common.data.network.response.TechCardInventoryScanSummaryRsp
import com.welrevan.common.data.network.response.ccy.TechCardInventoryRecordCalculateInventoryResultRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class AddStepTwoRepository : BaseRepository() {

    /**
     * Read when each id-based method is called, so changing it affects only Observables created
     * afterwards.
     */
    var panDianDanId = ""

    fun getSummaryFromServer(): Observable<TechCardInventoryScanSummaryRsp> {
        return mService.techCardInventoryScanSummary(TechCardInventoryScanQueryReq(panDianDanId, tabSelf = true))
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Calls a different service endpoint than queryCalculateResultFromServer, but with the same id
     * and the same response type.
     */
    fun postData2ServerCalculate(): Observable<TechCardInventoryRecordCalculateInventoryResultRsp> {
        return mService.techCardInventoryRecordCalculateInventoryResult(panDianDanId)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryCalculateResultFromServer(): Observable<TechCardInventoryRecordCalculateInventoryResultRsp> {
        return mService.techCardInventoryRecordGetCalculateInventoryResult(panDianDanId)
            .compose(RxSchedulerHelper.ioMain())
    }


    /**
     * Unlike the other methods, ignores panDianDanId and returns the summary response type.
     */
    fun scanFinish(req: SanFinishReq): Observable<TechCardInventoryScanSummaryRsp> {
        return mService.scanFinish(req)
            .compose(RxSchedulerHelper.ioMain())
    }

}
