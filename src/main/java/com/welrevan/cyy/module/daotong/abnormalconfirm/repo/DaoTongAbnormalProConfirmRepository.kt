/*
 * Builds filter requests and RxJava observables for the abnormal-confirm work-order calls. Each
 * method either fills a ConditionsReq with ConditionsBean entries made by mService helpers, or
 * passes its argument straight to an mService call. Every returned Observable goes through
 * RxSchedulerHelper.ioMain(). Optional filters are added only when their input is non-empty, so
 * leaving a filter blank widens the query rather than matching blanks.
 */
package com.welrevan.cyy.module.daotong.abnormalconfirm.repo

import android.text.TextUtils

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.OperateWorkOrderReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.DTWorkOrdersBean
import com.welrevan.common.data.network.response.ccy.DTWorkOrdersCountBean
import com.welrevan.common.data.network.response.ccy.MachineRsp
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class DaoTongAbnormalProConfirmRepository : BaseRepository() {

    /**
     * Returns one page of 20 orders. The order status condition is always sent, and every other
     * filter is optional. For example, index 2, an empty workshopId and empty lists, with only
     * startDate set, yields a single condition with orderStatus "2".
     */
    fun queryDTWorkOrders(
        index: Int,
        pageNO: Int,
        workshopId: String?,
        xiuZhengType: MutableList<String>,
        jiTaiList: MutableList<String>,
        startDate: String,
        endDate: String
    ): Observable<BaseResponse<BaseListResponse<DTWorkOrdersBean>>> {
        val req = ConditionsReq()
        req.pageNO = pageNO
        req.pageSize = 20
        val conditions: MutableList<ConditionsBean> = mutableListOf()
        // The bean variable is reused for each condition; every new bean is added to the list
        // before it is replaced.
        var bean = mService.buildConditionBean2(
            "orderStatus",
            "EQUAL",
            index.toString()
        )
        conditions.add(bean)
        if (!TextUtils.isEmpty(workshopId)) {
            bean = mService.buildConditionBean2(
                "workshopId",
                "EQUAL",
                workshopId
            )
            conditions.add(bean)
        }
        if (!Validate.isEmptyOrNullList(xiuZhengType)) {
            // The same list is passed in both value positions of the helper.
            bean = mService.buildConditionBeanWithList(
                "actionType",
                null,
                "EQUAL",
                xiuZhengType,
                xiuZhengType
            )
            conditions.add(bean)
        }
        if (!Validate.isEmptyOrNullList(jiTaiList)) {
            bean = mService.buildConditionBeanWithList(
                "equipmentId",
                null,
                "EQUAL",
                jiTaiList,
                jiTaiList
            )
            conditions.add(bean)
        }
        // Both dates are required; if either one is empty, the whole date filter is dropped.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            // The order matters: start date first, then end date.
            val mList = listOf(startDate, endDate)
            bean = mService.buildConditionBeanWithList(
                "dateRange",
                null,
                "EQUAL",
                mList,
                mList
            )
            conditions.add(bean)
        }
        req.setConditions(conditions)
        return mService.queryDTWorkOrders(req).compose(RxSchedulerHelper.ioMain())
    }

    fun queryDTWorkOrderCount(workshopId: String?): Observable<BaseResponse<DTWorkOrdersCountBean>> {
        val req = ConditionsReq()
        // The count request uses page 1 with pageSize -1 and adds no orderStatus condition, unlike
        // queryDTWorkOrders. An empty workshopId sends an empty conditions list.
        req.pageNO = 1
        req.pageSize = -1
        val conditions: MutableList<ConditionsBean> = mutableListOf()
        if (!TextUtils.isEmpty(workshopId)) {
            val bean = mService.buildConditionBean2(
                "workshopId",
                "EQUAL",
                workshopId
            )
            conditions.add(bean)
        }
        req.setConditions(conditions)
        return mService.queryDTWorkOrderCount(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Sends a default BaseWorkshopListReq with no filters.
     */
    fun queryWorkshopList(): Observable<WorkshopRsp> {
        return mService.queryCyyWorkshop(BaseWorkshopListReq()).compose(RxSchedulerHelper.ioMain())
    }

    fun operateWorkOrder(req: OperateWorkOrderReq): Observable<BaseResponse<Boolean>> {
        return mService.operateWorkOrder(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Passes the machine type list to the service unchanged.
     */
    fun queryMachine(machineTypeList: MutableList<Int>): Observable<MachineRsp> {
        return mService.queryCyyMachine(machineTypeList).compose(RxSchedulerHelper.ioMain())
    }
}
