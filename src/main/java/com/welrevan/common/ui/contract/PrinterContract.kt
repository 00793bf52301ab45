/*
 * Declares the print record contract: the Presenter extends ListPresenterRender<AxisCode> and
 * filters records by date and axis number.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.AxisCode
import com.welrevan.common.data.network.response.AxisCodeListRsp
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class PrinterContract {

    interface Presenter : ListPresenterRender<AxisCode> {
        /**
         * Takes only the filters; DataSource.printerRecord also needs page and pageSize, so the
         * presenter supplies the paging values.
         */
        fun printerRecord(queryDate: String, axisNumber: String)
    }

    interface ViewRender : BaseView {

        /**
         * Carries no data, so list contents do not arrive through this callback.
         */
        fun onSuccess()
    }

    interface DataSource {
        fun printerRecord(page: Int, pageSize: Int, queryDate: String, axisNumber: String): Observable<BaseResponse<AxisCodeListRsp>>
    }
}
