/*
 * Declares the capacity screen. The presenter pages RealTimeZj rows through ListPresenterRender,
 * and each of its three calls corresponds to a data-source call that adds a leading page argument.
 * Stock results come back as RealTimeCrk and reach the view in onCrkSuccess. The two capacity
 * calls return RealTimeRsp instead.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.SZOutputReportShiftBean
import com.welrevan.common.data.network.response.RealTimeCrk
import com.welrevan.common.data.network.response.RealTimeRsp
import com.welrevan.common.data.network.response.RealTimeZj
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class CapacityContract {

    interface ViewRender : BaseView {

        fun onSuccess()

        /**
         * Takes a list of SZOutputReportShiftBean, which none of the data-source calls here
         * returns directly.
         */
        fun onDefaultScdd(rsp: List<SZOutputReportShiftBean>)

        fun onCrkSuccess(rsp: RealTimeCrk)
    }

    interface Presenter : ListPresenterRender<RealTimeZj> {
        fun queryInventoryInfo(customerId: String, orderId: String, orderNo: String)
        fun realTimeZjCapacity(customerId : String , orderId : String)
        fun realTimeSzCapacity(customerId : String , orderId : String)
    }

    interface DataSource {
        fun queryInventoryInfo(page : Int,
                               customerId: String,
                               orderId: String,
                               queryInventoryInfo: String
        ): Observable<BaseResponse<RealTimeCrk>>

        fun realTimeZjCapacity(page : Int,customerId : String , orderId : String): Observable<BaseResponse<RealTimeRsp>>
        fun realTimeSzCapacity(page : Int,customerId : String , orderId : String): Observable<BaseResponse<RealTimeRsp>>
    }
}
