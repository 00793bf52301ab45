/*
 * Wraps two calls on the inherited mService: one fetches the workshop list and one creates an
 * inventory record. Each result is returned as an Observable composed with
 * RxSchedulerHelper.ioMain(), so callers get a stream with the shared scheduler setup already
 * applied.
 */
package com.welrevan.cyy.module.gykgl.pandian.addstepone

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.QdpdfwReq
import com.welrevan.common.data.network.request.ccy.QdpdfwRsp
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class QdpdfwRepository : BaseRepository() {
    fun queryCyyWorkshop(
        req: BaseWorkshopListReq
    ): Observable<WorkshopRsp> {
        return mService.queryCyyWorkshop(
            req
        ).compose(RxSchedulerHelper.ioMain())
    }


    fun techCardInventoryAdd(
        req: QdpdfwReq
    ): Observable<QdpdfwRsp> {
        return mService.techCardInventoryAdd(
            req
        ).compose(RxSchedulerHelper.ioMain())
    }
}
