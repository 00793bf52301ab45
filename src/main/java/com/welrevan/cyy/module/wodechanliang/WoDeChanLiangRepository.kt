/*
 * Every method hands its arguments unchanged to the matching call on mService and returns that
 * call's Observable, with no caching, mapping, retry or thread switching in between. Employee and
 * admin calls come in pairs that share request and response types and differ only in the service
 * call they reach. Response shapes differ: the schedule, role, worker and shift report results
 * arrive wrapped in BaseResponse, while the summary list, detail and workshop results do not, so
 * each caller unwraps its own shape.
 */
package com.welrevan.cyy.module.wodechanliang

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.ShiftSummaryReportReq
import com.welrevan.common.data.network.request.ccy.SummaryDetailRequest
import com.welrevan.common.data.network.request.ccy.SummaryDetailResponse
import com.welrevan.common.data.network.request.ccy.SummaryListRequest
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.MyProductionRsp
import com.welrevan.common.data.network.response.ShiftSummaryTotalRsp
import com.welrevan.common.data.network.response.ccy.SumaryListResponse
import com.welrevan.common.data.network.response.ccy.WorkTypeResponse
import com.welrevan.common.data.network.response.ccy.WorkerListResponse
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

/**
 * Output, shift and worker queries of the my-output screens; the view model picks the threads.
 */
class WoDeChanLiangRepository : BaseRepository() {

    /**
     * Both arguments may be null and are passed as they are; the admin twin below takes the same
     * pair.
     */
    fun getEmployeeScheduleQuery(scheduleDate: String?, factoryId: String?): Observable<BaseResponse<BaseListResponse<MyProductionRsp>>> {
        return mService.getEmployeeScheduleQuery(scheduleDate, factoryId)
    }

    fun getEmployeeScheduleQueryAdmin(scheduleDate: String?, factoryId: String?): Observable<BaseResponse<BaseListResponse<MyProductionRsp>>> {
        return mService.getEmployeeScheduleQueryAdmin(scheduleDate, factoryId)
    }

    /**
     * Shares SummaryListRequest with getAdminSummaryList, so the same request object can serve
     * either role.
     */
    fun getSummaryList(request: SummaryListRequest): Observable<SumaryListResponse> {
        return mService.getSummaryList(request)
    }

    fun getAdminSummaryList(request: SummaryListRequest): Observable<SumaryListResponse> {
        return mService.getAdminSummaryList(request)
    }

    /**
     * The detail list comes back as a bare BaseListResponse, without the BaseResponse wrapper the
     * schedule queries carry.
     */
    fun getSummaryDetail(request: SummaryDetailRequest): Observable<BaseListResponse<SummaryDetailResponse>> {
        return mService.getSummaryDetail(request)
    }

    fun getAdminSummaryDetail(request: SummaryDetailRequest): Observable<BaseListResponse<SummaryDetailResponse>> {
        return mService.getAdminSummaryDetail(request)
    }

    /**
     * Work types and the worker list below both take a ConditionsReq, so one conditions object can
     * feed both lookups.
     */
    fun getEmployeeReportRole(request: ConditionsReq): Observable<BaseResponse<BaseListResponse<WorkTypeResponse>>> {
        return mService.getEmployeeReportRole(request)
    }

    fun getEmployeeByDataAuth(request: ConditionsReq): Observable<BaseResponse<BaseListResponse<WorkerListResponse>>> {
        return mService.getEmployeeByDataAuth(request)
    }

    /**
     * Delete and recover take the same detail id, and each emits a Boolean rather than a response
     * body.
     */
    fun deleteSummaryDetail(detailId: String?): Observable<Boolean> {
        return mService.deleteSummaryDetail(detailId)
    }

    fun recoverSummaryDetail(detailId: String?): Observable<Boolean> {
        return mService.recoverSummaryDetail(detailId)
    }

    /**
     * The public name differs from the service method it reaches, queryCyyWorkshop.
     */
    fun queryWorkshopList(req: BaseWorkshopListReq): Observable<WorkshopRsp> {
        return mService.queryCyyWorkshop(req)
    }

    fun queryEquipmentShiftSummaryReport(req: ShiftSummaryReportReq): Observable<BaseResponse<ShiftSummaryTotalRsp>> {
        return mService.queryEquipmentShiftSummaryReport(req)
    }
}
