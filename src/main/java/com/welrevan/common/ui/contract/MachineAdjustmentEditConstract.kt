/*
 * Declares the contract for loading and saving shift equipment adjustments. The Presenter takes
 * separate shift, date and group values, while DateSource takes a ShiftAdjustmentEditReq, so the
 * presenter builds the request. This ViewRender does not extend PostViewRender and reports success
 * and failure through its own four methods.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.request.ShiftAdjustmentEditReq
import com.welrevan.common.data.network.request.ShiftAdjustmentEditRsp
import com.welrevan.common.data.network.request.ShiftAdjustmentEditSaveReq
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class MachineAdjustmentEditConstract {

    interface Presenter {
        /**
         * groupId is nullable while shiftId and scheduleDate are not, so a missing group must
         * still produce a valid request.
         */
        fun getEquipment(shiftId: String, scheduleDate: String, groupId: String?)
        fun saveEquipment(src: ShiftAdjustmentEditSaveReq)
    }

    interface ViewRender {
        fun showData(data: ShiftAdjustmentEditRsp)
        fun getDataFail(message: String)
        fun saveSuccess(result: Boolean)
        fun saveFail(message: String)
    }

    interface DateSource {
        fun getShiftAdjustList(req: ShiftAdjustmentEditReq): Observable<BaseResponse<ShiftAdjustmentEditRsp>>
        /**
         * The response body is Any?, so the view gets only the Boolean passed to saveSuccess.
         */
        fun saveShiftAdjustList(req: ShiftAdjustmentEditSaveReq): Observable<BaseResponse<Any?>>
    }

}
