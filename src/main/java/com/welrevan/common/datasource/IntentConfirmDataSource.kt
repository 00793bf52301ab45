/*
 * Forwards an intent-order confirmation unchanged to the request manager's confirmSaleWishOrder,
 * composing RxSchedulerHelper.ioMain(). The body is typed Any, so callers get no typed payload and
 * can rely only on the BaseResponse wrapper.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.IntentOrderConfirmReq
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.IntentOrderConfirmContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class IntentConfirmDataSource : IntentOrderConfirmContract.DataSource {
    override fun confirmInfoOrder(req: IntentOrderConfirmReq): Observable<BaseResponse<Any>> {
        return HttpRequestManager.getInstance().confirmSaleWishOrder(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
