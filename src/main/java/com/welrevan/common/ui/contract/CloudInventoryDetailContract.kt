/*
 * Declares the cloud stock detail lookup. The presenter takes an inventoryId and a batchNo, the
 * data source takes a StockListReq, and the returned StockRsp reaches the view through onSuccess.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.request.StockListReq
import com.welrevan.common.data.network.response.StockRsp
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class CloudInventoryDetailContract {

    interface ViewRender: BaseView {

        fun onSuccess(rsp: StockRsp)
    }

    interface Presenter {

        fun queryCloudInventoryDetail(inventoryId:String, batchNo:String)
    }

    interface DataSource {

        fun queryCloudInventoryDetail(req: StockListReq): Observable<BaseResponse<StockRsp>>
    }
}
