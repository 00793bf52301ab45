/*
 * Wraps four service calls for the plan-scheduling detail screen. Each returns the mService
 * Observable composed with RxSchedulerHelper.ioMain(), so callers subscribe to it directly. The
 * three plan queries share one response type and differ only in the endpoint they call.
 */
package com.welrevan.cyy.module.jihuapaichan.detail

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

/**
 * 计划排产》详情处理仓库
 */
class ProdDetailRepository : BaseRepository() {


    /**
     * Takes the order ID and workshop ID as given and passes them to the service unchanged, in the
     * same order as the next two plan calls.
     */
    fun getPrdTwistPlanByOrderId(orderId: String,workshopId: String): Observable<BNPrdDetailRsp> =
        mService.getPrdTwistPlanByOrderId(orderId,workshopId).compose(RxSchedulerHelper.ioMain())


    fun getWarpPlan(orderId: String,workshopId: String): Observable<BNPrdDetailRsp> =
        mService.getWarpPlan(orderId,workshopId).compose(RxSchedulerHelper.ioMain())


    fun getPuttingPlan(orderId: String,workshopId: String): Observable<BNPrdDetailRsp> =
        mService.getPuttingPlan(orderId,workshopId).compose(RxSchedulerHelper.ioMain())

    /**
     * Unlike the plan calls, this takes a whole request object, and it returns the workshop list.
     */
    fun queryWorkshopList(req: BaseWorkshopListReq): Observable<WorkshopRsp> =
        mService.queryCyyWorkshop(req).compose(RxSchedulerHelper.ioMain())
}
