/*
 * Wraps the two service calls the record screen needs, listing a page of scan records and revoking
 * one record. Each call is composed with RxSchedulerHelper.ioMain() and returned as an Observable
 * for the view model to subscribe to.
 */
package com.welrevan.cyy.module.baogongjilu

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.ScanRecordBean
import com.welrevan.common.data.network.response.ccy.UndoRecordBean
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class BgjlRepository : BaseRepository() {

    fun queryMyScanRecord(req: BasePageNoReq): Observable<BaseListResponse<ScanRecordBean>> {
        return mService.queryMyScanRecord(req).compose(RxSchedulerHelper.ioMain())
    }

    fun undoRecord(recordId: String): Observable<UndoRecordBean> {
        return mService.undoRecord(recordId).compose(RxSchedulerHelper.ioMain())
    }
}
