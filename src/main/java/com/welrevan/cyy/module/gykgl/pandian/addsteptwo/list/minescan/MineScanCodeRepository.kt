/*
 * Wraps the query, add and delete network calls for an inventory sheet's scans. Each one builds a
 * request on mService and applies RxSchedulerHelper.ioMain before returning the Observable. The
 * query and add requests carry panDianDanId, so it must be set before either is called.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.minescan

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.TechCardInventoryScanAddReq
import com.welrevan.common.data.network.request.ccy.TechCardInventoryScanQueryReq
import com.welrevan.common.data.network.response.TechCardInventoryScanAddRsp
import com.welrevan.common.data.network.response.TechCardInventoryScanQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class MineScanCodeRepository: BaseRepository() {

    /**
     * Sheet id shared by the query and add requests; the delete request does not use it.
     */
    var panDianDanId: String = ""

    fun queryScanListFromServer(tabSelf: Boolean): Observable<TechCardInventoryScanQueryRsp> {

        return mService.techCardInventoryScanQuery(TechCardInventoryScanQueryReq(panDianDanId, tabSelf))
            .compose(RxSchedulerHelper.ioMain())
    }

    fun postScanCode2Server(techCardIdList: List<String>): Observable<TechCardInventoryScanAddRsp> {

        return mService.techCardInventoryScanAdd(
            TechCardInventoryScanAddReq(
                panDianDanId,
                techCardIdList
            )
        ).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Sends only the card id and returns the same response type as the add call.
     */
    fun deleteScanCode2Server(techCardId: String): Observable<TechCardInventoryScanAddRsp> {

        return mService.techCardInventoryScanDelete(
            techCardId
        ).compose(RxSchedulerHelper.ioMain())
    }

}
