/*
 * Declares the purchase order detail contract: fetch one order by id, and confirm it through the
 * same DataSource signature that PurchaseOrderContract uses.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.request.ExtInfo
import com.welrevan.common.data.network.response.PurchaseOrderDetailRsp
import com.welrevan.common.ui.base.PostViewRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class PurchaseOrderDetailContract {
    interface Presenter {
        fun getDetail(id: String)
        /**
         * Takes only the id; the ExtInfo that DataSource.confirmOrder requires must be built by
         * the presenter.
         */
        fun confirmOrder(id: String)
    }

    interface ViewRender : BaseView, PostViewRender<PurchaseOrderDetailRsp, String> {
        fun onConfirmSuccess()
    }

    interface DataSource {
        fun getDetail(id: String): Observable<BaseResponse<PurchaseOrderDetailRsp>>
        fun confirmOrder(id: String, extInfo: ExtInfo): Observable<BaseResponse<Any?>>
    }
}
