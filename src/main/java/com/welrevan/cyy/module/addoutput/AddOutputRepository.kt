/*
 * Each method passes its request to the matching call on mService, which comes from
 * BaseRepository, and composes the returned Observable with RxSchedulerHelper.ioMain(). Callers
 * then only need to subscribe. The class keeps no state of its own, so the methods can be called
 * in any order and each call starts its own request. The response shapes differ from call to call:
 * some are wrapped in BaseListResponse, BaseResponse or BaseYouShaResponse, and others come back
 * as plain lists or response objects.
 */
package com.welrevan.cyy.module.addoutput

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.AddCreateManualReq
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.CyyMachineQueryReq
import com.welrevan.common.data.network.request.ccy.CyyZhengJingOrderReq
import com.welrevan.common.data.network.request.ccy.QueryOrderMaterialListReq
import com.welrevan.common.data.network.request.ccy.QueryPreviewOrderMaterialListReq
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.ccy.MachineRsp
import com.welrevan.common.data.network.response.ccy.MaterialInfo
import com.welrevan.common.data.network.response.ccy.QueryOrderMaterialListRsp
import com.welrevan.common.data.network.response.ccy.QueryPreviewOrderMaterialListRsp
import com.welrevan.common.data.network.response.ccy.VarietyInfo
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

/**
 * Every method takes the same two steps, so a new endpoint is added by calling the service and
 * composing with the same transformer.
 */
class AddOutputRepository : BaseRepository() {

    fun machineQuery(req: CyyMachineQueryReq): Observable<MachineRsp> {
        return mService.cyyMachineQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Unlike the other calls, this one takes the generic ConditionsReq and returns the shift
     * report inside a BaseResponse envelope.
     */
    fun axisNumberQuery(req: ConditionsReq): Observable<BaseResponse<SZOutputReportShiftRsp>> {
        return mService.queryAxisNumber(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryVarietyList(req: BasePageNoReq): Observable<BaseListResponse<VarietyInfo>> {
        return mService.queryVarietyList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Returns a plain List rather than the paged BaseListResponse of queryVarietyList and
     * queryOrderVarityList, even though all three carry VarietyInfo.
     */
    fun queryPreviewOrderList(req: CyyZhengJingOrderReq): Observable<List<VarietyInfo>> {
        return mService.queryPreviewOrderList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryOrderVarityList(req: BasePageNoReq): Observable<BaseListResponse<VarietyInfo>> {
        return mService.queryOrderVarityList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The payload type is Any, so callers can rely only on the BaseYouShaResponse envelope and not
     * on a typed body.
     */
    fun createManual(req: AddCreateManualReq): Observable<BaseYouShaResponse<Any>> {
        return mService.createManual(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryMaterialList(req: BasePageNoReq): Observable<BaseListResponse<MaterialInfo>> {
        return mService.queryMaterialList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryWorkshopList(req: BaseWorkshopListReq): Observable<WorkshopRsp> {
        return mService.queryCyyWorkshop(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryPreviewOrderMaterialList(
        machineId: String,
        scheduleId: String,
        scheduleDate: String,
        opUserId: String
    ): Observable<List<QueryPreviewOrderMaterialListRsp>> {
        // Packs the four strings into the request in constructor order. All four are String, so
        // arguments swapped at a call site still compile.
        val req = QueryPreviewOrderMaterialListReq(machineId, scheduleId, scheduleDate, opUserId)
        return mService.queryPreviewOrderMaterialList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryOrderMaterialList(): Observable<QueryOrderMaterialListRsp> {
        // Takes no input and sends a default-constructed QueryOrderMaterialListReq.
        return mService.queryOrderMaterialList(QueryOrderMaterialListReq())
            .compose(RxSchedulerHelper.ioMain())
    }
}
