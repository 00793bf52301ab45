/*
 * Builds the server queries for the add-equipment dialog: a chained configuration load and a
 * per-workshop machine list. queryConfig runs three requests in sequence (workshops, equipment
 * groups, machines). It passes each of the first two results to a callback supplied by the caller,
 * and emits only the machine response. Both methods filter on the current user's factory, sort by
 * seq ascending and apply the ioMain transformer before returning.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.dialog.add

import android.text.TextUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.MachineInfoRsp
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.cyy.common.callback.OnCommonFunction
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class AddEquipmentRepository : BaseRepository() {

    fun queryConfig(workshopFun: OnCommonFunction<SZDailyBenefitRoomRsp>, equipmentGroupFun: OnCommonFunction<SZDailyBenefitRoomRsp>): Observable<BaseResponse<MachineInfoRsp>> {
        // The same condition list and order list instances are assigned to all three requests
        // below, so a condition added to one request's list is in all of them.
        val conditionList: MutableList<ConditionsBean> = java.util.ArrayList()
        conditionList.add(mService.buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().factoryId))

        val orderByList: MutableList<OrderByBean> = java.util.ArrayList()
        orderByList.add(mService.buildOrderByBean("seq", "ASC"))

        //车间列表
        val workshopReq = ConditionsReq()
        workshopReq.conditions = conditionList
        workshopReq.orderBy = orderByList

        //设备组列表
        val equipmentGroupReq = ConditionsReq()
        equipmentGroupReq.conditions = conditionList
        equipmentGroupReq.orderBy = orderByList

        //机台集合
        val req = ConditionsReq()
        req.conditions = conditionList
        req.orderBy = orderByList

        // Each flatMap runs only after the previous response arrives. workshopFun therefore runs
        // before the group query is sent, and equipmentGroupFun runs before the machine query is
        // sent. If an earlier request fails, the later callbacks and requests do not run.
        return mService.workshopQuery(workshopReq)
            .flatMap {
                workshopFun.onFunction(it.result)
                mService.equipmentGroupQuery(equipmentGroupReq)
            }
            .flatMap {
                equipmentGroupFun.onFunction(it.result)
                // The bizType filter is appended here, after the workshop and group queries have
                // already been issued.
                req.conditions.add(mService.buildConditionBean2("bizType", "EQUAL", "1"))
                mService.queryMachineInfo(req)
            }
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryEquipmentNo(workshopId: String?): Observable<BaseResponse<MachineInfoRsp>> {
        val conditionList: MutableList<ConditionsBean> = java.util.ArrayList()
        conditionList.add(mService.buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().factoryId))
        conditionList.add(mService.buildConditionBean2("bizType", "EQUAL", "1"))
        // With a null or empty workshopId the workshop filter is left out, and machines from the
        // whole factory are returned.
        if (!TextUtils.isEmpty(workshopId)) {
            conditionList.add(mService.buildConditionBean2("workshopId", "INCLUDE", workshopId))
        }

        val orderByList: MutableList<OrderByBean> = java.util.ArrayList()
        orderByList.add(mService.buildOrderByBean("seq", "ASC"))

        //机台集合
        val req = ConditionsReq()
        req.conditions = conditionList
        req.orderBy = orderByList

        return mService.queryMachineInfo(req).compose(RxSchedulerHelper.ioMain())

    }
}
