/*
 * Wraps three service calls keyed by a heap code: fetching its print information, saving a print
 * record and fetching how many times it was printed. Each Observable is composed with
 * RxSchedulerHelper.ioMain() and returned for PrintDuiMaTemplateViewModel to subscribe.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.printpreview

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.PrintRecordSaveReq
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class PrintDuiMaTemplateRepository : BaseRepository() {
    fun getPrintInfoFromNet(heapCode: String): Observable<BaseResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>> {
        return mService.queryDTHeapByCode(heapCode).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Only billId is set on PrintRecordSaveReq, and the response is typed with that same request
     * class.
     */
    fun printRecordSaveToNet(billId: String): Observable<BaseResponse<PrintRecordSaveReq>> {
        return mService.printRecordSave(
            PrintRecordSaveReq(
                billId = billId
            )
        ).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The second argument is a fixed "1" for every count query.
     */
    fun getPrintTimesCountFromNet(billId: String): Observable<BaseResponse<Int>>{
        return mService.printRecordCount(billId,"1").compose(RxSchedulerHelper.ioMain())
    }
}
