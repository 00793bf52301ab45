/*
 * Gives the axle-card print screen three service calls: the card list, the axis-number list and
 * the workshop list. Each one forwards to mService and applies RxSchedulerHelper.ioMain().
 */
package com.welrevan.cyy.module.print.axis.index

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.AxleCardListReq
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.response.AxisNumberRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.data.network.response.ccy.ZhengJingInfoRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class PrintAxleCardRepository : BaseRepository(){
    /**
     * Unlike queryAxisNumbers, this result is a BaseListResponse that is not wrapped in
     * BaseResponse.
     */
    fun queryList(req : AxleCardListReq): Observable<BaseListResponse<ZhengJingInfoRsp>>{
        return mService.queryAxleCardList(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Takes no request, so the axis-number list is not filtered by workshop or paging from this
     * side.
     */
    fun queryAxisNumbers() : Observable<BaseResponse<BaseListResponse<AxisNumberRsp>>>{
        return mService.queryAxisNumbers().compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The caller's BaseWorkshopListReq is sent as is, and the result is the WorkshopRsp body
     * itself rather than a list wrapper.
     */
    fun queryWorkshopList(req: BaseWorkshopListReq): Observable<WorkshopRsp>{
        return mService.queryCyyWorkshop(req).compose(RxSchedulerHelper.ioMain())
    }
}
