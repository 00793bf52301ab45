/*
 * Wraps the tech card management network calls as Observables that callers subscribe to. Nearly
 * every method passes its request straight to the matching mService call and applies the shared
 * RxSchedulerHelper.ioMain() transformer. Two methods build the request themselves. warehouseQuery
 * assembles filter conditions and a sort order. approveTechCard packs ids and a status into an
 * ApproveTechCardReq. The class keeps no state of its own; each call builds a fresh request and
 * Observable.
 */
package com.welrevan.cyy.module.gykgl

import android.text.TextUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.GykglSxReq
import com.welrevan.common.data.network.response.WareGradeRsp
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.ApproveTechCardReq
import com.welrevan.common.data.network.response.ccy.GykSortCardRsp
import com.welrevan.common.data.network.response.ccy.GykglCardBean
import com.welrevan.common.data.network.response.ccy.GykglReq
import com.welrevan.common.data.network.response.ccy.GykglSxRspRsp
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable
import java.util.ArrayList

class GongYiKaGuanLiRepository : BaseRepository() {
    /**
     * Returns one summary response object rather than a list, so the caller reads per-status
     * counts from a single result.
     */
    fun techCardSummary(req: GykglReq): Observable<GykSortCardRsp> {
        return mService.techCardSummary(req).compose(RxSchedulerHelper.ioMain())
    }

    fun techCardQuery(req: GykglReq): Observable<BaseListResponse<GykglCardBean>> {
        return mService.techCardQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * This and the next two queries wrap the list in BaseBigDataResponse, unlike techCardQuery.
     * Callers therefore unwrap one extra layer to reach the GykglCardBean items.
     */
    fun queryWaitApproveTechCardList(req: GykglReq): Observable<BaseBigDataResponse<BaseListResponse<GykglCardBean>>> {
        return mService.queryWaitApproveTechCardList(req).compose(RxSchedulerHelper.ioMain())
    }

    fun queryApproveRecordList(req: GykglReq): Observable<BaseBigDataResponse<BaseListResponse<GykglCardBean>>> {
        return mService.queryApproveRecordList(req).compose(RxSchedulerHelper.ioMain())
    }

    fun queryTransOrderRecordList(req: GykglReq): Observable<BaseBigDataResponse<BaseListResponse<GykglCardBean>>> {
        return mService.queryTransOrderRecordList(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The filter lookups below share GykglSxReq in and GykglSxRspRsp out, so one response handler
     * can serve any of them.
     */
    fun queryOrganizationList(req: GykglSxReq): Observable<GykglSxRspRsp> {
        return mService.queryOrganizationList(req).compose(RxSchedulerHelper.ioMain())
    }

    //工序筛选
    fun progressList(req: GykglSxReq): Observable<GykglSxRspRsp> {
        return mService.progressList(req).compose(RxSchedulerHelper.ioMain())
    }

    //物料筛选
    fun prdOrderMaterialList(req: GykglSxReq): Observable<GykglSxRspRsp> {
        return mService.prdOrderMaterialList(req).compose(RxSchedulerHelper.ioMain())
    }

    //物料用途筛选
    fun queryMaterialPurposeList(req: GykglSxReq): Observable<GykglSxRspRsp> {
        return mService.queryMaterialPurposeList(req).compose(RxSchedulerHelper.ioMain())
    }

    //物料等级 筛选
    fun queryMaterialGroupsLevelList(req: GykglSxReq): Observable<GykglSxRspRsp> {
        return mService.queryMaterialGroupsLevelList(req).compose(RxSchedulerHelper.ioMain())
    }

    //物料批号
    fun queryMaterialBatchNoList(req: GykglSxReq): Observable<GykglSxRspRsp> {
        return mService.queryMaterialBatchNoList(req).compose(RxSchedulerHelper.ioMain())
    }

    //车间
    fun queryCyyWorkshop(req: BaseWorkshopListReq): Observable<WorkshopRsp> {
        // Unlike the other filter lookups, this one takes a BaseWorkshopListReq and yields a
        // WorkshopRsp.
        return mService.queryCyyWorkshop(req).compose(RxSchedulerHelper.ioMain())
    }

    //机台
    fun baseMachineList(req: GykglSxReq): Observable<GykglSxRspRsp> {
        return mService.baseMachineList(req).compose(RxSchedulerHelper.ioMain())
    }

    //仓库
    fun warehouseQuery(warehouseCategory: String?): Observable<BaseResponse<WareGradeRsp>> {
        // The query always carries the current user's factoryId as a condition, so results stay
        // within that factory.
        val req = ConditionsReq()
        val beans: MutableList<ConditionsBean> = ArrayList()
        var bean = mService.buildConditionBean2(
            "factoryId",
            "EQUAL",
            UserManager.getInstance().factoryId
        )
        // The !! throws a NullPointerException if buildConditionBean2 returns null, and then no
        // request is sent.
        beans.add(bean!!)
        // A null or empty category leaves the factory condition alone. A category such as "A" adds
        // a second EQUAL condition on warehouseCategory.
        if (!TextUtils.isEmpty(warehouseCategory)) {
            bean = mService.buildConditionBean2(
                "warehouseCategory",
                "EQUAL",
                warehouseCategory!!
            )
            beans.add(bean!!)
        }
        req.setConditions(beans)
        val orderBys: MutableList<OrderByBean> = ArrayList()
        // The result is ordered by seq ascending, so callers can show the list in the order they
        // receive it.
        val orderByBean = mService.buildOrderByBean("seq", "ASC")
        orderBys.add(orderByBean)
        req.setOrderBy(orderBys)
        return mService.warehouseQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * All ids go out in one request with the same status. For example, ids ["a","b"] with status 1
     * send techCardId ["a","b"] and approveStatus "1".
     */
    fun approveTechCard(
        techCardIds: List<String>,
        approveStatus: Int
    ): Observable<BaseBigDataResponse<Any>> {
        val approveTechCardReq = ApproveTechCardReq()
        approveTechCardReq.techCardId = techCardIds
        approveTechCardReq.approveStatus = approveStatus.toString()
        return mService.approveTechCard(approveTechCardReq).compose(RxSchedulerHelper.ioMain())
    }
}
