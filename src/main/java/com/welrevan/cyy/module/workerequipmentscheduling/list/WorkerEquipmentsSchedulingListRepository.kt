/*
 * Builds a condition request that matches shifts by schedule date, type and the current user's
 * factory id, each with EQUAL. It then calls scheduleShiftQueryApp. The RxSchedulerHelper.ioMain
 * transformer decides which threads the request runs on and which threads receive results.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.list

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

import java.util.ArrayList

class WorkerEquipmentsSchedulingListRepository : BaseRepository() {


    fun postBanCiScreenData(scheduleDate: String, type: String): Observable<BaseResponse<SZOutputReportShiftRsp>> {
        val req = ConditionsReq()
        // The list is assigned here, before the adds, so the three conditions go into a new list.
        req.conditions = ArrayList()
        req.conditions.add(HttpRequestManager.getInstance().buildConditionBean("scheduleDate", scheduleDate, "EQUAL"))
        req.conditions.add(HttpRequestManager.getInstance().buildConditionBean("type", type, "EQUAL"))
        req.conditions.add(HttpRequestManager.getInstance().buildConditionBean("factoryId", UserManager.getInstance().factoryId, "EQUAL"))
        return mService.scheduleShiftQueryApp(req).compose(RxSchedulerHelper.ioMain())
    }
}
