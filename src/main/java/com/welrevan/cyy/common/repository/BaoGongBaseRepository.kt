/*
 * Wraps the calls for work-card scanning, report submission and axis scanning as Observables
 * composed with RxSchedulerHelper.ioMain. The card and report calls first copy the shared TiDai
 * scan state from TiDaiTempMgr into the request; scanAxis sends only the code. Subclasses reach
 * the same mService from BaseRepository.
 */
package com.welrevan.cyy.common.repository

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ccy.AxisScanRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.cyy.module.tidaisaoma.manager.TiDaiTempMgr
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

/**
 * 封装工单扫描、附轴扫描网络请求
 */
open class BaoGongBaseRepository : BaseRepository() {

    /**
     * 扫描工艺卡
     */
    fun postGongYiKaInfo(req: PrdRecordDetailReq): Observable<PrdRecordDetailRsp> {
        // Fills the request before the call is built, so the request carries whatever scan info
        // the manager holds at that moment.
        TiDaiTempMgr.instance.fillTiDaiScanInfo2Req(req)
        return mService.prdRecordDetail(req)
            .compose(RxSchedulerHelper.ioMain())

    }

    /**
     * 提交报工信息
     */
    fun postBaoGongInfo(req: AddBaoGongJiLuReq): Observable<AddBaoGongJiLuRsp> {
        TiDaiTempMgr.instance.fillTiDaiScanInfo2Req(req)
        return mService.addBaoGongJiLu(req)
            .compose(RxSchedulerHelper.ioMain())

    }

    /**
     * 扫码上轴
     */
    fun scanAxis(code : String): Observable<BaseResponse<AxisScanRsp>> {
        // Returns the BaseResponse wrapper rather than a bare response, so callers must unwrap
        // AxisScanRsp themselves.
        return mService.scanAxisId(code).compose(RxSchedulerHelper.ioMain())
    }
    
}
