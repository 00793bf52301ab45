/*
 * Sends an outbound-order create request through the inherited mService and applies
 * RxSchedulerHelper.ioMain() to the returned Observable. OutboundCreateViewModel subscribes to the
 * result.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.common

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.OutboundOrderCreateReq
import com.welrevan.common.data.network.response.ccy.InboundOrderCreateRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class OutboundCreateRepository : BaseRepository() {

    /**
     * The request is forwarded unchanged, and the call starts only when the returned Observable is
     * subscribed.
     */
    fun outboundOrderCreate(req: OutboundOrderCreateReq): Observable<BaseResponse<InboundOrderCreateRsp>> {
        return mService.outboundOrderCreate(req)
            .compose(RxSchedulerHelper.ioMain())
    }

}
