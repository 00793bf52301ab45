/*
 * Loads the detail of one cloud inventory batch and reports it through the view's callbacks.
 * queryCloudInventoryDetail fills the shared request and subscribes to the data source, bracketing
 * the call with onPostStart and onPostFinish. On either outcome the result callback (onSuccess or
 * onFail) runs before onPostFinish.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.StockListReq
import com.welrevan.common.data.network.response.StockRsp
import com.welrevan.common.datasource.CloudInventoryDetailDataSource
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.CloudInventoryDetailContract
import com.zj.networklib.network.http.response.IHttpResponse

class CloudInventoryDetailPImpl : BasePresenter<CloudInventoryDetailContract.ViewRender>(), CloudInventoryDetailContract.Presenter {
    private val mDataSource: CloudInventoryDetailDataSource
    /**
     * One request object lives as long as the presenter, and every query overwrites its four
     * fields, so nothing from an earlier call survives.
     */
    var req: StockListReq

    init {
        mDataSource = CloudInventoryDetailDataSource()
        this.req = StockListReq()
    }


    override fun queryCloudInventoryDetail(inventoryId: String, batchNo: String) {
        mView.onPostStart()
        req.caller = "2"
        req.inventoryId = inventoryId
        req.batchNo = batchNo
        // The factory comes from the logged-in user; a null factoryId throws here, after
        // onPostStart and before the request is sent.
        req.factoryOrgCode = UserManager.getInstance().userInfo.factoryId!!
        mDataSource.queryCloudInventoryDetail(req)
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    val rsp = iHttpResponse.getResult() as StockRsp
                    mView.onSuccess(rsp)
                    mView.onPostFinish()
                }

                override fun onHttpResponseError(code: String, message: String) {
                    mView.onFail(message)
                    mView.onPostFinish()
                }
            })
    }
}
