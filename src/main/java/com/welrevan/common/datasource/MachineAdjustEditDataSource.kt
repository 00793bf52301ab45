/*
 * Loads and saves the shift adjustment list for machine adjustment editing. Each request uses the
 * HttpRequestManager instance obtained at call time and is scheduled with
 * RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.ShiftAdjustmentEditReq
import com.welrevan.common.data.network.request.ShiftAdjustmentEditRsp
import com.welrevan.common.data.network.request.ShiftAdjustmentEditSaveReq
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.MachineAdjustmentEditConstract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class MachineAdjustEditDataSource: MachineAdjustmentEditConstract.DateSource {
    override fun getShiftAdjustList(req: ShiftAdjustmentEditReq): Observable<BaseResponse<ShiftAdjustmentEditRsp>> {
        return HttpRequestManager.getInstance().getShiftAdjustList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The response body is typed as Any?, so callers get no typed result back from a save.
     */
    override fun saveShiftAdjustList(req: ShiftAdjustmentEditSaveReq): Observable<BaseResponse<Any?>> {
        return HttpRequestManager.getInstance().saveShiftAdjustList(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
