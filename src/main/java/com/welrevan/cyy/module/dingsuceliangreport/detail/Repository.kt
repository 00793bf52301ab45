/*
 * Wraps the two network calls behind the report detail screen: fetching one machine's detail, and
 * submitting an alarm type for a set of work orders. Each builds its request object, calls
 * mService inherited from BaseRepository, and applies the RxSchedulerHelper.ioMain() transformer
 * before handing the Observable to the caller to subscribe.
 */
package com.welrevan.cyy.module.dingsuceliangreport.detail

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.SpindleSpeedDealReportReq
import com.welrevan.common.data.network.request.ccy.SpindleSpeedGetReportDetailReq
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetReportDetailRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import io.reactivex.Observable

class Repository : BaseRepository() {

    fun getMachineDetail(machineId: String): Observable<SpindleSpeedGetReportDetailRsp> {
        return mService.spindleSpeedGetReportDetail(SpindleSpeedGetReportDetailReq(machineId))
                .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * workOrderIds and alarmType go into the request unchanged, with no check for an empty list
     * here.
     */
    fun reportType2Server(workOrderIds: List<String>, alarmType: String): Observable<ResponseInfoBean> {
        return mService.spindleSpeedDealReport(SpindleSpeedDealReportReq(workOrderIds, alarmType))
                .compose(RxSchedulerHelper.ioMain())
    }
}
