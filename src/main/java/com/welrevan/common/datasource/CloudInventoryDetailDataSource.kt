/*
 * Loads stock detail for a StockListReq by handing it to HttpRequestManager.getStockDetail and
 * applying the ioMain scheduler transformer, keeping no state between calls.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.StockListReq
import com.welrevan.common.data.network.response.StockRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.CloudInventoryDetailContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class CloudInventoryDetailDataSource : CloudInventoryDetailContract.DataSource{
    /**
     * The request is forwarded as is to getStockDetail.
     */
    override fun queryCloudInventoryDetail(req: StockListReq): Observable<BaseResponse<StockRsp>> {
        // The singleton is looked up on each call instead of held in a field.
        return HttpRequestManager.getInstance().getStockDetail(req)
                .compose(RxSchedulerHelper.ioMain())
    }
}
