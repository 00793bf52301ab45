/*
 * Declares the complaint history list. The presenter has one load call over a ListPresenterRender
 * of BaseComplaintCenterBean, the data source returns a page of those beans inside
 * BaseListResponse, and onSuccess carries no data.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.request.BaseComplaintCenterBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ComplaintHistoryContract {

    interface ViewRender : BaseView {

        fun onSuccess()
    }


    interface Presenter : ListPresenterRender<BaseComplaintCenterBean> {

        /**
         * The default false is fixed by the interface, and overrides cannot change it.
         */
        fun getHistoryList(init : Boolean = false)
    }

    interface DataSource {

        /**
         * Loads page pageNo; the page size is fixed at 20.
         */
        fun postHistoryList(pageNo: Int): Observable<BaseResponse<BaseListResponse<BaseComplaintCenterBean>>>
    }
}
