/*
 * Sends the confirm-up-axis request. The five strings are packed in this order into
 * OneCodeConfirmUpAxisIssuedReq, sent through the inherited mService, and the resulting Observable
 * is returned to the caller.
 */
package com.welrevan.cyy.module.jjmb.saomashangzhou.upaxialdetail

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.OneCodeConfirmUpAxisIssuedReq
import com.welrevan.common.data.network.response.ccy.OneCodeConfirmUpAxisIssuedRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class SaoMaShangZhouRepository : BaseRepository() {

    fun sendCommand2Server(
        upAxisUserId: String,
        upAxisUserName: String,
        upAxisTime:String,
        axleCardNo:String,
        equipmentId:String,
    ): Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> {
        val req = OneCodeConfirmUpAxisIssuedReq(
            upAxisUserId,
            upAxisUserName,
            upAxisTime,
            axleCardNo,
            equipmentId
        )
        val observable: Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> =
            mService.oneCodeConfirmUpAxisIssued(req)
        // ioMain is applied here, so SaoMaShangZhouViewModel subscribes without choosing threads
        // itself.
        return observable.compose(RxSchedulerHelper.ioMain())
    }
}
