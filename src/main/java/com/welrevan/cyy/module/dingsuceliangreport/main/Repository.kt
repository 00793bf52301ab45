/*
 * Wraps two calls on the inherited mService: the workshop list and the spindle speed report built
 * from a request object. Each applies RxSchedulerHelper.ioMain() before returning, so the
 * ViewModel subscribes directly and handles results in its callbacks.
 */
package com.welrevan.cyy.module.dingsuceliangreport.main

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.SpindleSpeedGetReportReq
import com.welrevan.common.data.network.response.SpindleSpeedGetReportRsp
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class Repository : BaseRepository() {

    fun queryWorkshopList(): Observable<WorkshopRsp> {
        return mService.queryCyyWorkshop(
            BaseWorkshopListReq()
        )
            .compose(RxSchedulerHelper.ioMain())
    }


    fun getMachineListFromServer(req: SpindleSpeedGetReportReq): Observable<SpindleSpeedGetReportRsp>{
        return  mService.spindleSpeedGetReport(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
