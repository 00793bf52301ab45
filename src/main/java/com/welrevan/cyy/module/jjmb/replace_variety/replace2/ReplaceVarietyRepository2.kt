/*
 * Wraps the backend calls of the second replace-variety flow as RxJava Observables, most of them
 * keyed by an equipment id. Every method forwards to the inherited mService and applies
 * RxSchedulerHelper.ioMain() before returning. The repository holds no state, so each call builds
 * its own request. The transfer-order list, the transfer-order check, warping info and
 * product-order material info are fetched per equipment. Material, machine, vat and employee
 * lookups use fixed filters or the current factory id, and list-based calls check a variety change
 * or match batch numbers in a single request.
 */
package com.welrevan.cyy.module.jjmb.replace_variety.replace2

import com.welrevan.common.data.bean.CheckChangeVarietyReq
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.bean.UpAxisRecordOrderInfo
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.OrderMaterialMatchVarietyBatchNumReq
import com.welrevan.common.data.network.request.ccy.ChangeVarietyReq
import com.welrevan.common.data.network.response.CylinderNumberBean
import com.welrevan.common.data.network.response.GetProdOrderMaterialInfoRsp
import com.welrevan.common.data.network.response.OrderQueryRsp
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.OneCodeConfirmUpAxisIssuedRsp
import com.welrevan.common.data.network.response.ccy.WarpingInfoBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryReq
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryRsp
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ReplaceVarietyRepository2 : BaseRepository() {
    /**
     * The order list is looked up by equipment id only. No condition bean is built here, so any
     * filtering is left to the service.
     */
    fun queryOrders(equipmentId: String): Observable<BaseResponse<OrderQueryRsp>> {
        return mService.orderTransferOrderList(equipmentId)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The Boolean comes wrapped in BaseResponse, so a caller reads it from the response body and
     * must handle a failed response separately from false.
     */
    fun haveTransferOrder(equipmentId: String): Observable<BaseResponse<Boolean>> {
        return mService.haveTransferOrder(equipmentId)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryBatchList(orderId: String) : Observable<BaseResponse<UpAxisRecordOrderInfo>> {
      return mService.getOrderRetrive(orderId)
          .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The whole list goes to the service in one request, and a single String comes back for all
     * entries.
     */
    fun checkChangeVariety(req: List<CheckChangeVarietyReq>) : Observable<BaseResponse<String>> {
        return mService.checkChangeVariety(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Warping info is fetched per equipment id, one object per call.
     */
    fun getUpAxisWarpingInfo(equipmentId: String) : Observable<BaseResponse<WarpingInfoBean>> {
        return mService.getUpAxisWarpingInfo(equipmentId).compose(RxSchedulerHelper.ioMain())
    }

    fun queryMaterialClass() : Observable<BaseResponse<RawMaterialClassQueryRsp>> {
        return mService.rawMaterialClassQuery(RawMaterialClassQueryReq())
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryMaterial(classId: String) : Observable<BaseResponse<RawMaterialQueryRsp>> {
        val req = RawMaterialClassQueryReq()
        req.conditions = mutableListOf()
        // The two conditions below are sent together: an INCLUDE match on classId and an EQUAL
        // match on materialStatus. Note that the two builders differ in where they put the
        // operator.
        req.conditions.add(mService.buildConditionBean("classId", classId, "INCLUDE"))
        req.conditions.add(mService.buildConditionBean2("materialStatus", "EQUAL", "0"))
        return mService.rawMaterialQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryMachines() : Observable<BaseResponse<SZOutputReportShiftRsp>> {
        val req = ConditionsReq()
        val list = mutableListOf<ConditionsBean>()
        // The factory id is read from the UserManager singleton each time this runs, not cached.
        list.add(mService.buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().getFactoryId()))
        list.add(mService.buildConditionBean2("status", "EQUAL", "1"))
        list.add(mService.buildConditionBean2("axisStatus", "EQUAL", "2"))
        list.add(mService.buildConditionBean2("source", "EQUAL", "13"))
        val list1 = mutableListOf<OrderByBean>()
        // Results are ordered ascending by equipmentNo through a separate orderBy list on the same
        // request.
        list1.add(mService.buildOrderByBean("equipmentNo", "ASC"))
        req.conditions = list
        req.orderBy = list1
        return mService.equipmentQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    fun queryVats(): Observable<BaseResponse<BaseListResponse<CylinderNumberBean>>> {
        // The vat numbers are scoped to the current user's factory id, read when the call is made.
        return mService.queryVatNums(UserManager.getInstance().getFactoryId())
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Both ids are plain Strings passed by position, so swapping parentOrderId and equipmentId
     * would still compile but query the wrong record.
     */
    fun queryProdOrderMaterialInfo(parentOrderId: String,equipmentId: String): Observable<BaseResponse<GetProdOrderMaterialInfoRsp>> {
        return mService.orderMaterialGetProdOrderMaterialInfo(parentOrderId,equipmentId).compose(RxSchedulerHelper.ioMain())
    }

    fun queryAxisUsers() : Observable<BaseResponse<SZOutputReportSearchRsp>> {
        // An empty ConditionsReq is sent, so no employee filter is added here.
        return mService.employeeQuery(ConditionsReq()).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The request is forwarded as given, and the caller is responsible for filling it.
     */
    fun confirmIssue(req: ChangeVarietyReq): Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> {
        return mService.confirmChangeAxisIssued(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryPiZhongPiHao(
        reqList: List<OrderMaterialMatchVarietyBatchNumReq>
    ) : Observable<BaseResponse<String>> {
        // All request entries are matched in one call, and the combined result comes back as one
        // String.
        return mService.orderMaterialMatchVarietyBatchNum(reqList)
            .compose(RxSchedulerHelper.ioMain())
    }

}
