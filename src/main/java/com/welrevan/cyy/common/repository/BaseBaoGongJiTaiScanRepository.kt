/*
 * Wraps the machine-info query and the stocktake submission as Observables composed with
 * RxSchedulerHelper.ioMain. Only queryJiTaiInfo first copies the shared TiDai scan state from
 * TiDaiTempMgr into its request; postCheckData sends the request as given.
 */
package com.welrevan.cyy.common.repository

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.QueryMachineInfoReq
import com.welrevan.common.data.network.request.RecordCheckSpoolExtentReq
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.cyy.module.tidaisaoma.manager.TiDaiTempMgr

import io.reactivex.Observable

/**
 * 封装机台扫描、盘点扫描网络请求
 */
open class BaseBaoGongJiTaiScanRepository : BaseRepository() {

    /**
     * 机台、盘点请求数据
     */
    fun queryJiTaiInfo(req : QueryMachineInfoReq) : Observable<QueryMachineInfoRsp>{
        TiDaiTempMgr.instance.fillTiDaiScanInfo2Req(req)
        return mService.queryMachineInfo(req)
            .compose(RxSchedulerHelper.ioMain())

    }

    /**
     * 盘点提交数据
     */
    fun postCheckData(req: RecordCheckSpoolExtentReq) : Observable<QueryMachineInfoRsp>{
        // Gets no TiDai fill, and its result is typed as QueryMachineInfoRsp, the same type the
        // query returns.
        return mService.recordCheckSpoolExtent(req)
            .compose(RxSchedulerHelper.ioMain())

    }
}
