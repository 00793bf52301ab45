/*
 * Builds the two command requests for one operation. resendCommand2Net asks the service to reissue
 * it, and manualSendCommand2Net submits it as handled by hand. Both wrap the eventId in an
 * OneCodeReIssuedReq and apply the ioMain composition.
 */
package com.welrevan.cyy.module.jjmb.common

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.response.ccy.DesireAsyncHandleProductionRsp
import com.welrevan.common.data.network.response.ccy.OneCodeReIssuedReq
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ResendCommandRepository : BaseRepository() {
    /**
     * 重新下发命令
     */
    fun resendCommand2Net(eventId: String): Observable<BaseResponse<Boolean>> {
        val req = OneCodeReIssuedReq(eventId)
        return mService.oneCodeReIssued(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 人工下发命令
     * @param eventId 操作id
     */
    fun manualSendCommand2Net(eventId: String): Observable<BaseResponse<DesireAsyncHandleProductionRsp>> {
        // The manual path reuses the reissue request type, so both endpoints get the same body
        // built from eventId alone.
        val req = OneCodeReIssuedReq(eventId)
        return mService.desireAsyncHandleProduction(req).compose(RxSchedulerHelper.ioMain())
    }

}
