/*
 * Forwards the production order list screen's requests to the inherited mService, and applies
 * RxSchedulerHelper.ioMain() to every returned Observable. No state of its own is kept, so each
 * call is independent, and the result arrives only through the caller's subscription.
 */
package com.welrevan.cyy.module.jihuapaichan.paichandingdanliebiao

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.PrdOrderListReq
import com.welrevan.common.data.network.request.ccy.PrdOrderQueryOrganizationListReq
import com.welrevan.common.data.network.response.PrdOrderListRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.CangFangInfo
import com.welrevan.common.data.network.response.ccy.VarietyInfo
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class PaiChanDingDanLieBiaoRepository : BaseRepository() {

    /**
     * Takes the same PrdOrderListReq as prdOrderList but calls the prdOrderProgressList endpoint.
     * The two are told apart only by the service method they call.
     */
    fun prdOrderProgressList(req: PrdOrderListReq): Observable<PrdOrderListRsp> {
        return mService.prdOrderProgressList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun prdOrderList(req: PrdOrderListReq): Observable<PrdOrderListRsp> {
        return mService.prdOrderList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * @Description 品种列表
     */
    fun queryVarietyList(): Observable<BaseListResponse<VarietyInfo>> {
        // Always sends a freshly built BasePageNoReq, so callers cannot set paging for the variety
        // list.
        return mService.queryVarietyList(BasePageNoReq())
            .compose(RxSchedulerHelper.ioMain())

    }


    fun queryCangFangList(organization: String): Observable<BaseListResponse<CangFangInfo>> {
        // Wraps the organization string in PrdOrderQueryOrganizationListReq, the only field this
        // request is given here.
        val req = PrdOrderQueryOrganizationListReq(organization)
        return mService.prdOrderQueryOrganizationList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Passes the caller's BaseWorkshopListReq through unchanged to queryCyyWorkshop.
     */
    fun queryWorkshopList(req: BaseWorkshopListReq): Observable<WorkshopRsp> {
        return mService.queryCyyWorkshop(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
