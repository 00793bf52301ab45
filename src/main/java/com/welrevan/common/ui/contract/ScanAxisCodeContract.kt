/*
 * Declares the axis scan contract: one scanned code leads to one of two lookups, with a separate
 * callback for each response type.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.AxisCodeRsp
import com.welrevan.common.data.network.response.AxisNumberRsp
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ScanAxisCodeContract {

    interface Presenter {
        fun postScan(code: String)
    }

    interface ViewRender : BaseView {
        fun onSZAxisSuccess(rsp: AxisCodeRsp)
        fun onZJAxisSuccess(rsp: AxisNumberRsp)
        /**
         * Reports a machine scan outcome as a bare Boolean, apart from the two lookup callbacks.
         */
        fun onScanMachineStatus(success: Boolean)
    }

    interface DataSource {
        /**
         * axisCode defaults to null; overriding implementations cannot declare their own default
         * and use this one.
         */
        fun getAxisCode(machineCode: String, axisCode: String? = null): Observable<BaseResponse<AxisCodeRsp>>
        fun getAxisNumber(code: String): Observable<BaseResponse<AxisNumberRsp>>
    }

}
