/*
 * Fetches one page of the cloud inventory stock list, filtered by item name, through
 * HttpRequestManager.getStockList with ioMain scheduling applied.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.response.StockListRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.CloudInventoryContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class CloudInventoryDataSource : CloudInventoryContract.DataSource {
    /**
     * page, pageNo and itemName are forwarded in that order without checks, and the singleton is
     * looked up on every call.
     */
    override fun queryCloudInventoryList(page: Int, pageNo: Int, itemName: String): Observable<BaseResponse<StockListRsp>> {
        return HttpRequestManager.getInstance().getStockList(page, pageNo, itemName)
                .compose(RxSchedulerHelper.ioMain())
    }
}
