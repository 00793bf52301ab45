/*
 * Exposes the trace-source network queries as RxJava Observables for SuYuanScanViewModel. Each
 * method hands its argument unchanged to the mService call of the same name inherited from
 * BaseRepository, then applies the RxSchedulerHelper.ioMain() transformer, so callers only
 * subscribe and handle the typed response. No state is kept here.
 */
package com.welrevan.cyy.module.suyuan

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.AxisCardReq
import com.welrevan.common.data.network.request.SuYuanReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.GongYiLiuZhuanInfoRsp
import com.welrevan.common.data.network.response.ccy.SuYuanAxisCardrRsp
import com.welrevan.common.data.network.response.ccy.SuYuanScanRsp
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp
import com.welrevan.common.helper.RxSchedulerHelper

import io.reactivex.Observable

/**
 *描述：溯源数据仓库
 */
class SuYuanScanRepository : BaseRepository() {

    /**
     * The QR code string travels inside SuYuanReq, and the typed result is what the view model
     * publishes as the scanned code's information.
     */
    fun getQrCodeType(req: SuYuanReq):Observable<SuYuanScanRsp>{
        return mService.getQrCodeType(req).compose(RxSchedulerHelper.ioMain())
    }

    fun getPrdTechCardDetail(techCardId:String):Observable<GongYiLiuZhuanInfoRsp>{
        return mService.getPrdTechCardDetail(techCardId).compose(RxSchedulerHelper.ioMain())
    }

    fun queryAxisCardDetail(req: AxisCardReq):Observable<SuYuanAxisCardrRsp>{
        return mService.queryAxisCardDetail(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * This and queryAxisDetail both take an AxisCardReq and return a paged BaseListResponse, but
     * they call different endpoints, and the view model fills different request fields for each.
     */
    fun queryAxisCardDetailList(req: AxisCardReq):Observable<BaseListResponse<SuYuanAxisCardrRsp>>{
        return mService.queryAxisCardDetailList(req).compose(RxSchedulerHelper.ioMain())
    }

    fun queryRewindDetail(req: AxisCardReq):Observable<TraceSourceQueryRewindDetailRsp>{
        return mService.queryRewindDetail(req).compose(RxSchedulerHelper.ioMain())
    }

    fun queryAxisDetail(req: AxisCardReq):Observable<BaseListResponse<SuYuanAxisCardrRsp>>{
        return mService.queryAxisDetail(req).compose(RxSchedulerHelper.ioMain())
    }
}
