/*
 * Fetches the detail of one purchase order by id and confirms an order by id with its ExtInfo.
 * Each call goes through HttpRequestManager with RxSchedulerHelper.ioMain applied.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.ExtInfo
import com.welrevan.common.data.network.response.PurchaseOrderDetailRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.PurchaseOrderDetailContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class PurchaseOrderDetailDataSource : PurchaseOrderDetailContract.DataSource {

    override fun getDetail(id: String): Observable<BaseResponse<PurchaseOrderDetailRsp>> {
        return HttpRequestManager.getInstance().getPurchaseOrderDetail(id).compose(RxSchedulerHelper.ioMain())
    }

    override fun confirmOrder(id: String, extInfo: ExtInfo): Observable<BaseResponse<Any?>> {
        // This is the same confirmation call as in PurchaseOrderDataSource, again with the boolean
        // fixed to true.
        return HttpRequestManager.getInstance().confirmPurchaseOrder(id, true, extInfo).compose(RxSchedulerHelper.ioMain())
    }
}
