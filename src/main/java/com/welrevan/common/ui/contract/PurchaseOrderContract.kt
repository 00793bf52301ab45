/*
 * Declares the purchase order list contract: paged loading through
 * ListPresenterRender<PurchaseOrderBean> and confirmation of one order by id.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.request.ExtInfo
import com.welrevan.common.data.network.response.PurchaseOrderBean
import com.welrevan.common.data.network.response.PurchaseOrderRsp
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.PostViewRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class PurchaseOrderContract {
    interface Presenter: ListPresenterRender<PurchaseOrderBean> {
        fun getOrders()
        fun confirmOrder(id: String)
    }

    interface ViewRender : BaseView, PostViewRender<List<PurchaseOrderBean>, String> {
        fun onConfirmSuccess()
        /**
         * A separate failure hook alongside the PostViewRender callbacks, named for updating the
         * loading UI.
         */
        fun onFailUpdateLoadingUi()
    }

    interface DataSource {
        /**
         * Emits PurchaseOrderRsp without a BaseResponse wrapper, unlike confirmOrder below.
         */
        fun postData(pageNo: Int): Observable<PurchaseOrderRsp>
        /**
         * Requires an ExtInfo that the Presenter's confirmOrder(id) does not take, so the
         * presenter builds it.
         */
        fun confirmOrder(id: String, extInfo: ExtInfo): Observable<BaseResponse<Any?>>
    }
}
