/*
 * Builds the network requests behind the record list screen and returns each one as an Observable
 * composed with RxSchedulerHelper.ioMain. postRecordList forwards a request the caller has already
 * built. queryMachines and queryAxisNumber each build a ConditionsReq with two EQUAL conditions
 * and one ascending sort. The first condition matches the current user's factoryId, and the second
 * matches a status field equal to "1".
 */
package com.welrevan.cyy.module.jjmb.recordlist

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.OneCodeGetAxisListReq
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.data.network.response.ccy.OneCodeGetAxisListRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class RecordListRepository : BaseRepository() {

    fun postRecordList(req: OneCodeGetAxisListReq): Observable<BaseResponse<OneCodeGetAxisListRsp>> {
        // The request is passed on unchanged. The caller fills in all filters.
        return mService.oneCodeGetAxisList(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 所有机台
     */
    fun queryMachines(): Observable<BaseResponse<SZOutputReportShiftRsp>> {
        // Gets a fresh ConditionsReq on each call, so no filters are shared between calls.
        val machinesReq = ConditionsReq()
        val conditions = ArrayList<ConditionsBean>()
        // UserManager is read at call time, so the filter follows whichever factory is current
        // when the query is made.
        val conditionsBean1 = mService.buildConditionBean2(
            "factoryId",
            "EQUAL",
            UserManager.getInstance().factoryId
        )
        conditions.add(conditionsBean1)

        // The second condition keeps only machines whose status is "1".
        val conditionsBean3 = mService.buildConditionBean2(
            "status", "EQUAL", "1"
        )
        conditions.add(conditionsBean3)

        val orderByList: MutableList<OrderByBean> = java.util.ArrayList()
        // Machines come back sorted by equipmentNo in ascending order.
        val orderByBean = mService.buildOrderByBean("equipmentNo", "ASC")
        orderByList.add(orderByBean)

        machinesReq.conditions = conditions
        machinesReq.orderBy = orderByList
        // This returns the same response type as queryAxisNumber, even though it calls a different
        // endpoint.
        return mService.equipmentQuery(machinesReq).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 所有轴号
     */
    fun queryAxisNumber(): Observable<BaseResponse<SZOutputReportShiftRsp>> {
        val orderLineReq2 = ConditionsReq()
        val conditions2 = ArrayList<ConditionsBean>()
        // The axis query uses the same factory filter as queryMachines.
        val conditionsBean21 = mService.buildConditionBean2(
            "factoryId",
            "EQUAL",
            UserManager.getInstance().factoryId
        )
        conditions2.add(conditionsBean21)

        // Here the status field is axisStatus, not status.
        val conditionsBean23 = mService.buildConditionBean2(
            "axisStatus", "EQUAL", "1"
        )
        conditions2.add(conditionsBean23)

        val orderByList2: MutableList<OrderByBean> = java.util.ArrayList()
        // Axis numbers are sorted by seq in ascending order, not by their number.
        val orderByBean2 = mService.buildOrderByBean("seq", "ASC")
        orderByList2.add(orderByBean2)
        orderLineReq2.conditions = conditions2
        orderLineReq2.orderBy = orderByList2
        return mService.queryAxisNumber(orderLineReq2).compose(RxSchedulerHelper.ioMain())
    }
}
