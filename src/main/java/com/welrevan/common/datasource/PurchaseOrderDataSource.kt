/*
 * Makes two thin calls to HttpRequestManager for purchase orders. One fetches a page by number and
 * returns PurchaseOrderRsp without a BaseResponse wrapper. The other confirms an order by id with
 * its ExtInfo. Both are composed with RxSchedulerHelper.ioMain.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.ExtInfo
import com.welrevan.common.data.network.response.PurchaseOrderRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.PurchaseOrderContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class PurchaseOrderDataSource : PurchaseOrderContract.DataSource {

    override fun postData(pageNo: Int): Observable<PurchaseOrderRsp> {
        return HttpRequestManager.getInstance().getPurchaseOrders(pageNo).compose(RxSchedulerHelper.ioMain())
    }

    override fun confirmOrder(id: String, extInfo: ExtInfo): Observable<BaseResponse<Any?>> {
        // The boolean argument is fixed to true, so this path never sends false.
        return HttpRequestManager.getInstance().confirmPurchaseOrder(id, true, extInfo).compose(RxSchedulerHelper.ioMain())
    }
}
