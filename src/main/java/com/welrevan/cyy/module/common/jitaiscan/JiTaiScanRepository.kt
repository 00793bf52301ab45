/*
 * Sends PrdRecordDetailReq and AddBaoGongJiLuReq through the inherited mService and returns each
 * response Observable composed with RxSchedulerHelper.ioMain(). Both methods first pass the
 * request to TiDaiTempMgr.fillTiDaiScanInfo2Req and only then call the service, and a new request
 * method here should keep that same order.
 */
package com.welrevan.cyy.module.common.jitaiscan

import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.request.PrdRecordDetailReq
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.cyy.common.repository.BaseBaoGongJiTaiScanRepository
import com.welrevan.cyy.module.tidaisaoma.manager.TiDaiTempMgr
import io.reactivex.Observable

class JiTaiScanRepository : BaseBaoGongJiTaiScanRepository() {

    fun postGongYiKaInfo(req : PrdRecordDetailReq): Observable<PrdRecordDetailRsp> {
        TiDaiTempMgr.instance.fillTiDaiScanInfo2Req(req)
        return mService.prdRecordDetail(req).compose(RxSchedulerHelper.ioMain())
    }

    fun postBaoGongInfo(req : AddBaoGongJiLuReq): Observable<AddBaoGongJiLuRsp> {
        TiDaiTempMgr.instance.fillTiDaiScanInfo2Req(req)
        return mService.addBaoGongJiLu(req).compose(RxSchedulerHelper.ioMain())
    }
}
