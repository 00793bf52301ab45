/*
 * Wraps three mService calls for a weft label batch: a detail lookup by batch id, a print-count
 * update and a reprint permission check. Each method returns its observable with
 * RxSchedulerHelper.ioMain() applied. Callers build the request objects and subscribe.
 */
package com.welrevan.cyy.module.print.weft.confirm

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.PrdRewindPrintRecordVerifyPrintNumReq
import com.welrevan.common.data.network.request.ccy.UpdatePrintNumReq
import com.welrevan.common.data.network.response.ccy.WeftLabelInfo
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

open class PrintWeftLabelConfirmRepository : BaseRepository() {


    /**
     * 详情
     */
    fun getDetail(batchId: String): Observable<WeftLabelInfo> {
        return mService.getPurposeYarnTagDetail(batchId)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 更新打印次数
     */
    fun postPrintNum(req: UpdatePrintNumReq): Observable<Any> {
        // The reply is typed Any, so callers can only learn that the update finished, not what it
        // returned.
        return mService.updatePrintNum(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 检查重打权限
     */
    fun postCheckPrintPermission(req: PrdRewindPrintRecordVerifyPrintNumReq): Observable<Boolean> {
        return mService.prdRewindPrintRecordVerifyPrintNum(req)
            .compose(RxSchedulerHelper.ioMain())
    }


}
