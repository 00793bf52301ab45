/*
 * Sends one inbound order creation request through the repository base's mService and returns an
 * Observable already composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.confirm

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.InboundOrderCreateReq
import com.welrevan.common.data.network.response.ccy.InboundOrderCreateRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class RuKuConfirmRepository : BaseRepository() {

    /**
     * Only RuKuConfirmVM.postData calls this; it builds the request and handles both success and
     * error.
     */
    fun printRecordSaveToNet(bean: InboundOrderCreateReq): Observable<BaseResponse<InboundOrderCreateRsp>> {
        return mService.inboundOrderCreate(bean).compose(RxSchedulerHelper.ioMain())
    }
}
