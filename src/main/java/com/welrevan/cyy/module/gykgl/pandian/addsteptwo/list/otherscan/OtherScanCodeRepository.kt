/*
 * Holds the inventory document id and sends the scan-list query built from it and the tabSelf
 * flag.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.otherscan

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.TechCardInventoryScanQueryReq
import com.welrevan.common.data.network.response.TechCardInventoryScanQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class OtherScanCodeRepository : BaseRepository(){

    var panDianDanId : String = ""

    /**
     * 扫码列表查询
     */
    fun queryScanListFromServer(tabSelf: Boolean): Observable<TechCardInventoryScanQueryRsp> {
        // panDianDanId is read when the call is made, so it must be set beforehand; the stream is
        // composed with RxSchedulerHelper.ioMain().
        return mService.techCardInventoryScanQuery(TechCardInventoryScanQueryReq(panDianDanId,tabSelf)).compose(RxSchedulerHelper.ioMain())
    }

}
