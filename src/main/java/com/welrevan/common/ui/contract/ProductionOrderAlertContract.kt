/*
 * Declares the production order alert list contract: a keyed, paged and status-filtered query
 * whose results reach the view as List<PdtOrderTitleUiBean>.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.QueryOrderDetailRsp
import com.welrevan.common.data.uiBean.PdtOrderTitleUiBean
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

interface ProductionOrderAlertContract {

    interface Presenter {
        /**
         * key is nullable and passed on as nullable; page, pageSize and the Int statue are not
         * parameters here, so the presenter must provide them.
         */
        fun getPdtOrderAlertList(key: String?)
        fun staticTabType(key: String)
        fun staticItemClick()
    }

    interface ViewRender : PostViewRender<List<PdtOrderTitleUiBean>, String>

    interface DateSource {
        fun postPdtOrderAlert(page: Int, pageSize: Int, key: String?, statue: Int): Observable<BaseResponse<QueryOrderDetailRsp>>
    }
}
