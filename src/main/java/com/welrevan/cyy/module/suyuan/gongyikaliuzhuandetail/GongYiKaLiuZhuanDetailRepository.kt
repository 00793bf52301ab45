/*
 * Wraps the network service calls behind the tech card detail screen: the detail lookup, a
 * reprint, a batch cancel, the process choices for an order and a process transfer. Each method
 * returns the service's Observable after composing it with RxSchedulerHelper.ioMain().
 */
package com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.TechCardCancelBatchReq
import com.welrevan.common.data.network.request.ccy.TechCardRePrintReq
import com.welrevan.common.data.network.request.ccy.TransferTechReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.FeolTechBean
import com.welrevan.common.data.network.response.ccy.TechCardRePrintRsp
import com.welrevan.common.data.network.response.ccy.TraceSourceGetPrdTechCardDetailRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class GongYiKaLiuZhuanDetailRepository : BaseRepository() {

    //工艺卡 详情查询
    fun traceSourceGetPrdTechCardDetail(techCardId: String): Observable<TraceSourceGetPrdTechCardDetailRsp> {
        return mService.traceSourceGetPrdTechCardDetail(techCardId).compose(RxSchedulerHelper.ioMain())
    }

    //工艺卡 重新打印
    fun techCardRePrint(req: TechCardRePrintReq): Observable<TechCardRePrintRsp> {
        return mService.techCardRePrint(req).compose(RxSchedulerHelper.ioMain())
    }

    fun processCancelBatchFromNet(techCardId: String, isCancel: Int): Observable<Boolean> {
        // Wraps the single techCardId in a one-element list for TechCardCancelBatchReq, so this
        // batch endpoint is used for one card at a time; isCancel is passed through unchanged.
        return mService.techCardCancelBatch(TechCardCancelBatchReq(listOf(techCardId), isCancel)).compose(RxSchedulerHelper.ioMain())
    }

    fun getFeolTech(orderId: String): Observable<BaseListResponse<FeolTechBean>> {
        return mService.getFeolTech(orderId).compose(RxSchedulerHelper.ioMain())
    }

    //更换工艺
    fun transferTech(req: TransferTechReq): Observable<Boolean> {
        return mService.transferTech(req).compose(RxSchedulerHelper.ioMain())
    }

}
