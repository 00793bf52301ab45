/*
 * Wraps the plan network calls. Each method passes its arguments to mService and applies
 * RxSchedulerHelper.ioMain() to the returned Observable. The three getters differ only in which
 * endpoint they call for an order id. The two write calls take a PlanEditReq.
 */
package com.welrevan.cyy.module.jihuapaichan.paichanjihua

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.PlanEditReq
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class PaiChanJiHuaRepository: BaseRepository () {

    fun getPrdTwistPlanByOrderId(orderId: String):Observable<BNPrdDetailRsp>{
        return mService.getPrdTwistPlanByOrderId(orderId,"").compose(RxSchedulerHelper.ioMain())
    }

    fun getWarpPlan(orderId: String):Observable<BNPrdDetailRsp>{
        return mService.getWarpPlan(orderId,"").compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Called by ChuanZongFragment through its view model when it loads its plan data.
     */
    fun getPuttingPlan(orderId: String):Observable<BNPrdDetailRsp>{
        return mService.getPuttingPlan(orderId,"").compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Returns the whole BaseYouShaResponse wrapper, unlike savePrdTwistPlan, whose Observable
     * emits a plain Boolean.
     */
    fun orderPlanUpdate(req: PlanEditReq):Observable<BaseYouShaResponse<Any>>{
        return  mService.orderPlanUpdate(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 设置生产计划
     */
    fun savePrdTwistPlan(req: com.welrevan.common.data.network.request.ccy.PlanEditReq):Observable<Boolean>{

        return mService.savePrdTwistPlan(req).compose(RxSchedulerHelper.ioMain())
    }
}
