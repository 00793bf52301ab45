/*
 * Wraps the backend calls for the replace-variety screen as RxJava Observables, each built from
 * the inherited mService and passed through the same RxSchedulerHelper.ioMain() transformer before
 * returning. The repository keeps no fields of its own, and each call builds a fresh request.
 * Filters are assembled here as condition beans, so callers only supply ids. The factory id is
 * read from UserManager at call time.
 */
package com.welrevan.cyy.module.jjmb.replace_variety.replace

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.bean.UpAxisRecordOrderInfo
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.OrderQueryReq
import com.welrevan.common.data.network.request.ccy.ChangeVarietyReq
import com.welrevan.common.data.network.response.CylinderNumberBean
import com.welrevan.common.data.network.response.OrderQueryRsp
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.OneCodeConfirmUpAxisIssuedRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryReq
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryRsp
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ReplaceVarietyRepository : BaseRepository() {
    fun queryOrders(): Observable<BaseResponse<OrderQueryRsp>> {
        val req = OrderQueryReq()
        // The conditions list is replaced with a new one before the add, so the request carries
        // exactly one filter.
        req.conditions = mutableListOf()
        // buildConditionBean takes the operator string last, while buildConditionBean2 below takes
        // it second, so check the argument order when moving a filter between them.
        req.conditions.add(mService.buildConditionBean("source", "1","EQUAL"))
        return mService.orderQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The order id goes straight to the service as a path-style argument, with no request object
     * built.
     */
    fun queryBatchList(orderId: String) : Observable<BaseResponse<UpAxisRecordOrderInfo>> {
      return mService.getOrderRetrive(orderId)
          .compose(RxSchedulerHelper.ioMain())
    }

    fun queryMaterialClass() : Observable<BaseResponse<RawMaterialClassQueryRsp>> {
        return mService.rawMaterialClassQuery(RawMaterialClassQueryReq())
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryMaterial(classId: String) : Observable<BaseResponse<RawMaterialQueryRsp>> {
        // The material query reuses the class-query request type, filled with conditions instead
        // of sent empty.
        val req = RawMaterialClassQueryReq()
        req.conditions = mutableListOf()
        // This uses an INCLUDE match on classId rather than EQUAL, and it is combined with the
        // status filter below in one list.
        req.conditions.add(mService.buildConditionBean("classId", classId, "INCLUDE"))
        req.conditions.add(mService.buildConditionBean2("materialStatus", "EQUAL", "0"))
        return mService.rawMaterialQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryMachines() : Observable<BaseResponse<SZOutputReportShiftRsp>> {
        val req = ConditionsReq()
        val list = mutableListOf<ConditionsBean>()
        // The factory id is fetched from the UserManager singleton on every call, so the result
        // follows whichever user is current when the query runs.
        list.add(mService.buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().getFactoryId()))
        list.add(mService.buildConditionBean2("status", "EQUAL", "1"))
        list.add(mService.buildConditionBean2("axisStatus", "EQUAL", "2"))
        list.add(mService.buildConditionBean2("source", "EQUAL", "13"))
        // Sort order is sent along with the filters, so the machines come back ascending by
        // equipmentNo.
        val list1 = mutableListOf<OrderByBean>()
        list1.add(mService.buildOrderByBean("equipmentNo", "ASC"))
        req.conditions = list
        req.orderBy = list1
        return mService.equipmentQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    fun queryVats(): Observable<BaseResponse<BaseListResponse<CylinderNumberBean>>> {
        return mService.queryVatNums(UserManager.getInstance().getFactoryId())
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryAxisUsers() : Observable<BaseResponse<SZOutputReportSearchRsp>> {
        // An empty ConditionsReq is sent, so no filter is applied on this side.
        return mService.employeeQuery(ConditionsReq()).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The caller-built request is forwarded unchanged.
     */
    fun confirmIssue(req: ChangeVarietyReq): Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> {
        return mService.confirmChangeAxisIssued(req)
            .compose(RxSchedulerHelper.ioMain())
    }

}
