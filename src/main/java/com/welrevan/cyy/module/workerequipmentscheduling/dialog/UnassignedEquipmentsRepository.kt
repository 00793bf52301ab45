/*
 * Builds condition-based query requests for the unassigned-equipment dialog and returns the
 * service calls as observables. One call asks for equipment with no schedule on a given date,
 * shift type and optional shift id. The other lists workshops. Both calls are scoped to the
 * factory id that UserManager holds at call time.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.dialog

import android.text.TextUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.FlexibleNoScheduleEqtQueryReq
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.data.network.response.ccy.FlexibleNoScheduleEqtQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class UnassignedEquipmentsRepository : BaseRepository() {

    /**
     * 查询待排班设备列表
     * @param scheduleDate      排班日期
     * @param shiftId           班次id
     * @param type              班次类型
     */
    fun queryUnScheduleEquipmentsRepository(
        shiftId: String?,
        scheduleDate: String,
        type: String
    ): Observable<BaseResponse<FlexibleNoScheduleEqtQueryRsp>> {
        val req = FlexibleNoScheduleEqtQueryReq()
        val list: MutableList<ConditionsBean> = ArrayList()
        // The shift id filter is optional. A null or empty id adds no condition, so the query
        // covers every shift of that date and type, while date, type and factory id are always
        // added as EQUAL conditions.
        if (TextUtils.isEmpty(shiftId).not()) list.add(HttpRequestManager.getInstance().buildConditionBean("shiftId", shiftId, "EQUAL"))

        list.add(HttpRequestManager.getInstance().buildConditionBean("scheduleDate", scheduleDate, "EQUAL"))
        list.add(HttpRequestManager.getInstance().buildConditionBean("type", type, "EQUAL"))
        list.add(HttpRequestManager.getInstance().buildConditionBean("factoryId", UserManager.getInstance().getFactoryId(), "EQUAL"))

        req.conditions = list

        return mService.flexibleNoScheduleEqtQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 获取车间列表
     */
    fun queryCheJianListFromNet(): Observable<BaseResponse<SZDailyBenefitRoomRsp>> {
        val req = ConditionsReq()
        val list: MutableList<ConditionsBean> = java.util.ArrayList()
        // buildConditionBean2 takes the operator before the value, the reverse of
        // HttpRequestManager.buildConditionBean above, so keep this argument order when adding
        // conditions.
        val bean = mService.buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().factoryId)
        list.add(bean)

        val orderbyList: MutableList<OrderByBean> = java.util.ArrayList()
        // Workshops come back sorted by seq in ascending order, and the view model keeps that
        // order when it builds the picker list.
        val orderBy: OrderByBean = mService.buildOrderByBean("seq", "ASC")
        orderbyList.add(orderBy)

        req.conditions = list
        req.orderBy = orderbyList

        return mService.workshopQuery(req).compose(RxSchedulerHelper.ioMain())
    }
}
