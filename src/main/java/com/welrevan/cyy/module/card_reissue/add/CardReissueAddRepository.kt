/*
 * Network access for adding a card reissue. Each method calls service endpoints and applies
 * RxSchedulerHelper.ioMain. queryProOrdersAndWorkshop chains two calls: it fetches the workshop
 * list first, hands it to the caller's callback, then requests production orders filtered by
 * status, and only the order list is emitted. The other methods each wrap one call, for orders,
 * tech cards by order, lost-card reprint, batch transfer and the current order's tech card list.
 * No state is kept between calls.
 */
package com.welrevan.cyy.module.card_reissue.add

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.PrdOrderListReq
import com.welrevan.common.data.network.request.ccy.PrintLostCardReq
import com.welrevan.common.data.network.request.ccy.QueryOriginalTechCardReq
import com.welrevan.common.data.network.response.PrdOrderListRsp
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.FeolTechBean
import com.welrevan.common.data.network.response.ccy.GykglCardBean
import com.welrevan.common.data.network.response.ccy.PrintLostCardRsp
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.cyy.common.callback.OnCommonFunction
import io.reactivex.Observable

class CardReissueAddRepository : BaseRepository() {

    /**
     * 查询生产订单列表与车间
     */
    fun queryProOrdersAndWorkshop(workshopFun: OnCommonFunction<WorkshopRsp>): Observable<PrdOrderListRsp> {

        //默认是执行中
        val prdOrderListReq = PrdOrderListReq()
        // The filter holds one status value, 2. The request is built once per call and then used
        // inside flatMap.
        val intArrayList = arrayListOf<Int>()
        intArrayList.add(2)
        prdOrderListReq.prodOrderStatusList = intArrayList

        // If the workshop request fails, the stream errors and the order list is never requested.
        return mService.queryCyyWorkshop(BaseWorkshopListReq())
                .flatMap {
                    // The callback runs inside flatMap before the order request is issued. An
                    // exception thrown from it ends the stream with an error.
                    workshopFun.onFunction(it)
                    mService.prdOrderList(prdOrderListReq)
                }.compose(RxSchedulerHelper.ioMain())

    }

    /**
     * 查询生产订单列表(在车间内)
     * @param req 生产订单类表请求
     */
    fun queryPrdOrderListIn(req: PrdOrderListReq): Observable<PrdOrderListRsp> {
        return mService.prdOrderList(req)
                .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 通过订单查询已下发的工艺卡
     * @param orderId 生产订单id
     */
    fun queryTechCardByOrder(orderId: String): Observable<BaseListResponse<FeolTechBean>> {
        return mService.getFeolTech(orderId)
                .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Takes the same request and response types as batchTransferOrderTech but calls a different
     * endpoint.
     */
    fun rePrintLostCard(req: PrintLostCardReq): Observable<PrintLostCardRsp> {
        return mService.rePrintLostCard(req)
                .compose(RxSchedulerHelper.ioMain())
    }

    fun batchTransferOrderTech(req: PrintLostCardReq): Observable<PrintLostCardRsp> {
        return mService.batchTransferOrderTech(req)
                .compose(RxSchedulerHelper.ioMain())
    }

    fun queryCurrentOrderTechCardList(req: QueryOriginalTechCardReq): Observable<BaseBigDataResponse<BaseListResponse<GykglCardBean>>> {
        return mService.queryCurrentOrderTechCardList(req)
                .compose(RxSchedulerHelper.ioMain())
    }

}
