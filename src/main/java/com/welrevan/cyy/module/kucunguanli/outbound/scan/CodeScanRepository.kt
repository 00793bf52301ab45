/*
 * Wraps two service lookups for scanned codes, one for a pile (heap) and one for a label. The
 * label code is wrapped into an AxisCardReq as its batchId, while the pile code is sent as is.
 * Only the heap response comes inside a BaseResponse.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.scan

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.AxisCardReq
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class CodeScanRepository : BaseRepository() {

    fun queryDTHeapByCode(code: String): Observable<BaseResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>> {
        return mService.queryDTHeapByCode(code).compose(RxSchedulerHelper.ioMain())
    }

    fun queryRewindDetail(code: String): Observable<TraceSourceQueryRewindDetailRsp> {
        val req = AxisCardReq()
        req.batchId = code
        return mService.queryRewindDetail(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
