/*
 * Builds three network calls for the card transfer flow on the inherited mService: an order lookup
 * by source order number, a twist-based process lookup, and the transfer itself. Each call returns
 * its Observable after passing it through the shared RxSchedulerHelper.ioMain() transformer.
 */
package com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.zhuandan

import com.welrevan.common.data.network.request.ccy.OrderSimpleQueryReq
import com.welrevan.common.data.network.request.ccy.PrdFeolTechFindFeolTechByTwist
import com.welrevan.common.data.network.request.ccy.TechCardTransferOrderTechReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.FeolTechBean
import com.welrevan.common.data.network.response.ccy.OrderSimpleQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.cyy.common.repository.BaoGongBaseRepository
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class GongYiKaZhuanDanRepository : BaoGongBaseRepository() {
    fun postOrderSimpleQuery(sourceOrderNo: String): Observable<BaseResponse<OrderSimpleQueryRsp>> {
        val baseReq = OrderSimpleQueryReq()
        // Filters on a single condition, sourceOrderNo EQUAL the given value, and sets no sort
        // order.
        baseReq.conditions = (
            listOf(HttpRequestManager.getInstance().buildConditionBean2("sourceOrderNo", "EQUAL", sourceOrderNo))
        )
        baseReq.orderBy = emptyList()
        return mService.orderSimpleQuery(baseReq).compose(RxSchedulerHelper.ioMain())
    }

    fun prdFeolTechFindFeolTechByTwist(req: PrdFeolTechFindFeolTechByTwist): Observable<BaseListResponse<FeolTechBean>> {
        return mService.prdFeolTechFindFeolTechByTwist(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The IDs go into the request in the order techCardId, orderMaterialId, targetOrderId; unlike
     * the two lookups, the result is a bare String and not a wrapped response.
     */
    fun postZhuanDan(techCardId: String,orderMaterialId:String,targetOrderId:String): Observable<String> {
        return mService.techCardTransferOrderTech(TechCardTransferOrderTechReq(techCardId,orderMaterialId,targetOrderId)).compose(RxSchedulerHelper.ioMain())
    }
}
