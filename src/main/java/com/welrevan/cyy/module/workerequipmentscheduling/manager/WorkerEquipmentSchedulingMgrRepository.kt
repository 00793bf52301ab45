/*
 * Builds the two network calls behind the scheduling manager. The query turns its arguments into
 * EQUAL conditions, and the save passes the caller's request through unchanged. Both return
 * Observables composed with RxSchedulerHelper.ioMain.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.manager

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.BatchSaveScheduleReq
import com.welrevan.common.data.network.request.ccy.EmployeeScheduleQueryScheduleAdjustmentReq
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleQueryScheduleAdjustmentRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class WorkerEquipmentSchedulingMgrRepository : BaseRepository() {
    fun queryScheduleListRepository(
        shiftId: String,
        scheduleDate: String,
        type: String,
        needAuthFilter: Boolean,
    ): Observable<BaseResponse<EmployeeScheduleQueryScheduleAdjustmentRsp>> {

        // Adds EQUAL conditions for shiftId, scheduleDate, type and the current user's factoryId
        // from UserManager, so results are limited to that factory.
        val req = EmployeeScheduleQueryScheduleAdjustmentReq().apply {
            conditions = mutableListOf()
            conditions.add(HttpRequestManager.getInstance()
                .buildConditionBean("shiftId", shiftId, "EQUAL"))

            conditions.add(HttpRequestManager.getInstance()
                .buildConditionBean("scheduleDate", scheduleDate, "EQUAL"))

            conditions.add(HttpRequestManager.getInstance()
                .buildConditionBean("type", type, "EQUAL"))

            conditions.add(HttpRequestManager.getInstance()
                .buildConditionBean("factoryId", UserManager.getInstance().factoryId, "EQUAL"))

            // The authFilter condition, with value 1, is added only when requested; otherwise it
            // is left out rather than sent as another value.
            if (needAuthFilter) {
                conditions.add(HttpRequestManager.getInstance()
                    .buildConditionBean("authFilter", "1", "EQUAL"))
            }
        }

        return mService.employeeScheduleQueryScheduleAdjustment(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Sends the request exactly as the caller built it, with no conditions added.
     */
    fun batchSaveSchedule(req: BatchSaveScheduleReq): Observable<BaseResponse<Any>> {
        return mService.batchSaveSchedule(req)
            .compose(RxSchedulerHelper.ioMain())
    }

}
