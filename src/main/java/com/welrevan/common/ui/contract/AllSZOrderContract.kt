/*
 * Declares the order-list screen. The presenter takes only a search text and a status, so the
 * paging values the data source needs, and the mapping to SZOrderUIBean, have to be supplied on
 * the presenter side.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.SZOrderUIBean
import com.welrevan.common.data.network.response.QueryFactoryTakeOrderListOfAPPRsp
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.PostViewRender
import io.reactivex.Observable

/**
 *订单大厅
 **/
interface AllSZOrderContract {

    interface ViewRender : PostViewRender<List<SZOrderUIBean>, String> {

    }

    interface Presenter : ListPresenterRender<SZOrderUIBean> {
        fun queryAllSZOrder(searchText: String?, takeOrderStatus: Int)

    }

    interface DateSource {
        /**
         * Returns the response type without a BaseResponse wrapper. varietyName is nullable, so a
         * null searchText can pass through unchanged.
         */
        fun postAllSZOrder(
            quoteOrderStatus: Int,
            varietyName: String?,
            page: Int,
            pageSize: Int
        ): Observable<QueryFactoryTakeOrderListOfAPPRsp>
    }
}
