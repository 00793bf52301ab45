/*
 * Contract for a paged intent-order list: the Presenter pages IntentOrderBean rows through
 * ListPresenterRender, and the DataSource fetches one page by number.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.IntentOrderBean
import com.welrevan.common.data.network.response.IntentOrderRsp
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.PostViewRender
import com.welrevan.common.ui.base.mvp.BaseView
import io.reactivex.Observable

class IntentOrderContract {

    interface Presenter: ListPresenterRender<IntentOrderBean>{
        fun getOrders()
    }

    interface DataSource {
        /**
         * Takes only the page number and emits IntentOrderRsp directly, not wrapped in
         * BaseResponse.
         */
        fun postData(pageNo: Int): Observable<IntentOrderRsp>
    }

    interface ViewRender: BaseView,PostViewRender<List<IntentOrderBean>,String>{

    }


}
