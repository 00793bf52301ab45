/*
 * Builds network requests for the replacement-scan detail screen. Each method takes its call from
 * mService and returns it composed with RxSchedulerHelper.ioMain(), so callers subscribe to get
 * the result. Only the schedule query assembles its own filter list.
 */
package com.welrevan.cyy.module.tidaisaoma.detail

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.ProcessStepGetReplaceProcessStepRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleBean
import com.welrevan.common.data.network.response.ccy.WorkerListResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class TiDaiSaoMaDetailRepository : BaseRepository() {

    /**
     * Filters schedules by three EQUAL conditions: the current user's factoryId, the schedule date
     * and the employee.
     */
    fun queryShiftsFromNet(
        date: String,
        employeeId: String,
    ): Observable<BaseResponse<BaseListResponse<EmployeeScheduleBean>>> {

        var req = ConditionsReq()
        var list = java.util.ArrayList<ConditionsBean>()
        val para1 = mService.buildConditionBean2(
            "factoryId",
            "EQUAL",
            UserManager.getInstance().factoryId
        )
        list.add(para1)
        val para5 = mService.buildConditionBean2(
            "scheduleDate",
            "EQUAL",
            date + " 00:00:00"
        )
        list.add(para5)
        val para6 = mService.buildConditionBean2("employeeId", "EQUAL", employeeId)
        list.add(para6)
        // The list holds the conditions in the order factory, date, employee.
        req.conditions = list
        return mService.queryEmployeeSchedules(req).compose(RxSchedulerHelper.ioMain())

    }

    /**
     * Takes no filter and returns the service's worker list unchanged.
     */
    fun getWorkerListFromNet():Observable<BaseResponse<BaseListResponse<WorkerListResponse>>>{

        return mService.workerList.compose(RxSchedulerHelper.ioMain())

    }

    fun getReplaceProcessStepFromNet(endUserId: String):Observable<ProcessStepGetReplaceProcessStepRsp>{

        // endUserId is passed to the service unchanged.
        return mService.processStepGetReplaceProcessStep(endUserId).compose(RxSchedulerHelper.ioMain())

    }

}
