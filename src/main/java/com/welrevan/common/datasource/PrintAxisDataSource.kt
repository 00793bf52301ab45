/*
 * Wraps two axis-code record calls on HttpRequestManager: one reads the single result for a record
 * id, and the other asks the server to add to that record's print count. Both return the manager's
 * Observable composed with RxSchedulerHelper.ioMain.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.response.AxisCodeRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.PrintAxisContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

/**
 * Both calls take a record id and pass it on unchanged.
 */
class PrintAxisDataSource : PrintAxisContract.DataSource {


    override fun printAxisInfo(id:String): Observable<BaseResponse<AxisCodeRsp>> {
        return HttpRequestManager.getInstance().getSingleResultByAxisCodeRecordId(id).compose(RxSchedulerHelper.ioMain())
    }

    override fun printAxisCounts(id:String): Observable<BaseResponse<AxisCodeRsp>> {
        return HttpRequestManager.getInstance().addCountPrints(id).compose(RxSchedulerHelper.ioMain())
    }
}
