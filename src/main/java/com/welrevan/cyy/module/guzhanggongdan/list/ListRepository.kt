/*
 * Builds the request objects for the fault work-order query and the robot list, and returns the
 * service calls as Observables. Each call is composed with RxSchedulerHelper.ioMain() so
 * subscribers get their results through that helper's scheduling.
 */
package com.welrevan.cyy.module.guzhanggongdan.list

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.MissDetail
import com.welrevan.common.data.network.request.ccy.FaultWorkOrderQueryReq
import com.welrevan.common.data.network.request.ccy.InspectionDeviceGetRobotListReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class ListRepository : BaseRepository() {
    fun getDataFromNet(
        statue: String,
        page: Int,
        machineNumberList: List<String>?,
        startProcessTime: String?,
        endProcessTime: String?,
    ): Observable<BaseListResponse<FaultWorkOrderQueryRsp>> {
        // The fifth constructor argument is passed as null.
        val req = FaultWorkOrderQueryReq(statue, machineNumberList, startProcessTime, endProcessTime, null)
        req.pageNo = page
        // This fixed page size of 20 is what GuZhangGongDanListViewModel compares against to
        // decide whether more pages remain.
        req.pageSize = 20
        return mService.faultWorkOrderQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    fun queryJiQiRenList(): Observable<List<MissDetail>> {
        return mService.inspectionDeviceGetRobotList(InspectionDeviceGetRobotListReq()).compose(RxSchedulerHelper.ioMain())
    }
}
