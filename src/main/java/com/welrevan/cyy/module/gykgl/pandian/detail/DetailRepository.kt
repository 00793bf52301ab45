/*
 * Exposes two network calls, inventory detail by id and inventory confirmation, each passed
 * through RxSchedulerHelper.ioMain() and returned unsubscribed so the caller decides when to run
 * it.
 */
package com.welrevan.cyy.module.gykgl.pandian.detail

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.PanDianBcpDetailsRsp
import com.welrevan.common.data.network.request.ccy.PdjgqdReq
import com.welrevan.common.helper.RxSchedulerHelper

import io.reactivex.Observable

class DetailRepository : BaseRepository() {

    fun getDetail(inventoryId: String): Observable<PanDianBcpDetailsRsp> {
        return mService.getBcpPdDetail(inventoryId)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun confirmInventory(req: PdjgqdReq): Observable<Boolean> {
        return mService.confirmInventory(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
