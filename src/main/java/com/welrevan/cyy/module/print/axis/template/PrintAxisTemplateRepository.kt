/*
 * Builds request observables for one axle card id: each method wraps the id in a single-element
 * AxleCardDetailReq, calls mService and applies the RxSchedulerHelper.ioMain() transformer,
 * leaving the subscription to the caller.
 */
package com.welrevan.cyy.module.print.axis.template

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.AxleCardDetailReq
import com.welrevan.common.data.network.response.ccy.ZhengJingInfoRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class PrintAxisTemplateRepository: BaseRepository() {

    fun getPrintInfo(id: String): Observable<List<ZhengJingInfoRsp>>{
        // Both methods send the same request shape, so id "X" goes out as the list ["X"].
        val req = AxleCardDetailReq(arrayListOf(id))
        return mService.getPrintInfo(req).compose(RxSchedulerHelper.ioMain())
    }

    fun plusPrintNum(id: String): Observable<Boolean>{
        val req = AxleCardDetailReq(arrayListOf(id))
        return mService.plusPrintNum(req).compose(RxSchedulerHelper.ioMain())
    }
}
