/*
 * Fetches one page of sale-wish orders by passing pageNo straight through and composing
 * RxSchedulerHelper.ioMain(). The result is IntentOrderRsp itself, not wrapped in BaseResponse.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.response.IntentOrderRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.IntentOrderContract

import io.reactivex.Observable

class IntentOrderDataSource : IntentOrderContract.DataSource {
    override fun postData(pageNo: Int): Observable<IntentOrderRsp> {
        return HttpRequestManager.getInstance().getSaleWishOrders(pageNo)
            .compose(RxSchedulerHelper.ioMain())
    }
}
