/*
 * Looks up axis data in two ways. getAxisNumber sends a code on its own, while getAxisCode wraps a
 * machine code and an optional axis code into an AxisCodeReq. Both go through HttpRequestManager
 * with RxSchedulerHelper.ioMain applied.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.AxisCodeReq
import com.welrevan.common.data.network.response.AxisCodeRsp
import com.welrevan.common.data.network.response.AxisNumberRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.ScanAxisCodeContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ScanAxisCodeDataSource : ScanAxisCodeContract.DataSource {
    override fun getAxisNumber(code: String): Observable<BaseResponse<AxisNumberRsp>> {
        return HttpRequestManager.getInstance().getAxisNumber(code).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * axisCode may be null and is handed to AxisCodeReq as is, while machineCode is non-null.
     */
    override fun getAxisCode(machineCode: String, axisCode: String?): Observable<BaseResponse<AxisCodeRsp>> {
        return HttpRequestManager.getInstance().getAxisCode(
            AxisCodeReq(machineCode,axisCode)
        ).compose(RxSchedulerHelper.ioMain())
    }
}
