/*
 * Wraps the service call that fetches one page of PanDianDanBcpBean records, applying
 * RxSchedulerHelper.ioMain to the Observable before RecordsVM subscribes to it.
 */
package com.welrevan.cyy.module.gykgl.pandian.records

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.PanDianDanBcpBean
import com.welrevan.common.helper.RxSchedulerHelper

import io.reactivex.Observable

class RecordsRepository :BaseRepository(){
    fun getInventoryDetailRecord(req: BasePageNoReq): Observable<BaseListResponse<PanDianDanBcpBean>> {
        return mService.getInventoryDetailRecord(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
