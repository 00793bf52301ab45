/*
 * Wraps the network service calls behind an axle card detail screen: loading axle card info,
 * listing orders for an order id, changing the order an axle card belongs to, checking whether
 * transfer orders exist, and requesting rework. Each method passes its arguments to mService from
 * BaseRepository, building a request object where needed, and composes the result with
 * RxSchedulerHelper.ioMain().
 */
package com.welrevan.cyy.module.suyuan.jingzhougongyidetail2

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.OneCodeChangeOrderReq
import com.welrevan.common.data.network.request.ccy.PrdAxleCardReworkAxleCardReq
import com.welrevan.common.data.network.response.OrderQueryRsp
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryAxisCardInfoRsp2
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class JingZhouGongYiDetailRepository2 :BaseRepository() {
    /**
     * Unlike most methods here, the result is the response type itself, not a BaseResponse
     * wrapper.
     */
    fun traceSourceQueryAxisCardInfo(axleCardId:String): Observable<TraceSourceQueryAxisCardInfoRsp2> {
        return mService.traceSourceQueryAxisCardInfo2(axleCardId).compose(RxSchedulerHelper.ioMain())
    }
    fun queryOrders(orderId:String):Observable<BaseResponse<OrderQueryRsp>>{
        return mService.orderTransferOrderListByOrder(orderId).compose(RxSchedulerHelper.ioMain())
    }
    /**
     * Arguments go positionally into OneCodeChangeOrderReq, so callers must keep the old order id
     * first and the new order id and number next.
     */
    fun postZhuanDan(oldOrderId:String,orderId:String,orderNo:String,axleCardNo:String):Observable<BaseResponse<Any>>{
        return mService.oneCodeChangeOrder(OneCodeChangeOrderReq(oldOrderId, orderId, orderNo, axleCardNo)).compose(RxSchedulerHelper.ioMain())
    }
    fun haveTransferOrder(equipmentId: String):Observable<BaseResponse<Boolean>>{
        return mService.haveTransferOrderByOrder(equipmentId).compose(RxSchedulerHelper.ioMain())
    }
    /**
     * opType is forwarded unchanged, and the stream emits a plain Boolean rather than a
     * BaseResponse.
     */
    fun prdAxleCardReworkAxleCard(axleCardId: String,opType: String):Observable<Boolean>{
        return mService.prdAxleCardReworkAxleCard(PrdAxleCardReworkAxleCardReq(axleCardId, opType)).compose(RxSchedulerHelper.ioMain())
    }
}
