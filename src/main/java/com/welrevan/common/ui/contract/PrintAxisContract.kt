/*
 * Declares the axis printing contract: two presenter calls map onto printAxisCounts and
 * printAxisInfo.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.AxisCodeRsp
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class PrintAxisContract {

    interface Presenter {
        fun printAxisCounts(id: String)
        fun printAxis(id: String)
    }

    interface ViewRender : BaseView {

        /**
         * Both DataSource calls emit AxisCodeRsp, so this single callback serves both presenter
         * actions.
         */
        fun onSuccess(rsp: AxisCodeRsp)
    }

    interface DataSource {
        fun printAxisCounts(id: String): Observable<BaseResponse<AxisCodeRsp>>
        fun printAxisInfo(id: String): Observable<BaseResponse<AxisCodeRsp>>
    }

}
