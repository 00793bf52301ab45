/*
 * Fetches one page of factory take-orders, forwarding the filters and paging values to
 * HttpRequestManager.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.response.QueryFactoryTakeOrderListOfAPPRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.AllSZOrderContract
import io.reactivex.Observable

class AllSZOrderDataSource : AllSZOrderContract.DateSource {
    override fun postAllSZOrder(
        orderStatus: Int,
        productName: String?,
        page: Int,
        size: Int
    ): Observable<QueryFactoryTakeOrderListOfAPPRsp> {
        // The manager takes productName before orderStatus, so the first two arguments are swapped
        // here. The response comes back unwrapped rather than inside a BaseResponse.
        return HttpRequestManager.getInstance()
            .queryFactoryTakeOrderListOfAPP(productName,orderStatus, page, size).compose(
                RxSchedulerHelper.ioMain()
            )
    }

}
