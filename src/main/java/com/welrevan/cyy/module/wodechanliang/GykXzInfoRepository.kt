/*
 * Builds a PrdScheduleProduceRewindDetailListReq from the schedule id, the inst id and the
 * schedule date. It sends the request through the inherited mService and applies
 * RxSchedulerHelper.ioMain() to the returned Observable. Callers get the list response stream and
 * subscribe to it themselves.
 */
package com.welrevan.cyy.module.wodechanliang

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.PrdScheduleProduceRewindDetailListReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.PrdScheduleProduceRewindDetail
import com.welrevan.common.helper.RxSchedulerHelper

import io.reactivex.Observable

class GykXzInfoRepository : BaseRepository() {

    /**
     * The arguments enter the request in the order scheduleId, instId, scheduleDate. Empty strings
     * are not checked here.
     */
    fun getListFromList(
        scheduleId: String,
        instId: String,
        scheduleDate: String
    ): Observable<BaseListResponse<PrdScheduleProduceRewindDetail>> {
        return mService.prdScheduleProduceRewindDetailList(
            PrdScheduleProduceRewindDetailListReq(
                scheduleId,
                instId,
                scheduleDate
            )
        ).compose(RxSchedulerHelper.ioMain())
    }
}
