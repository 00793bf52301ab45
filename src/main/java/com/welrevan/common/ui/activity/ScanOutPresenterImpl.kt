/*
 * Turns scan-out screen actions into requests on ScanOutDataSource and passes the responses to the
 * view given at construction. Each method subscribes an HttpRspPreProcess callback to the data
 * source's request and then calls onPostStart. Both the success and the error callbacks call
 * onPostFinish before passing on the result or the message. Each success path casts the untyped
 * result to the response type that call expects.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.ScanOutClothBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.ScanDeliveryReq
import com.welrevan.common.data.network.response.ScanOutClothRsp
import com.welrevan.common.data.network.response.ScanOutNoRsp
import com.welrevan.common.datasource.ScanOutDataSource
import com.welrevan.common.ui.contract.ScanOutContract
import com.zj.networklib.network.http.response.IHttpResponse

class ScanOutPresenterImpl(val viewRender: ScanOutContract.ViewRender)
    : ScanOutContract.Presenter {


    private val TAG: String = this::class.java.simpleName

    private val dateSource: ScanOutContract.DateSource = ScanOutDataSource(this)

    override fun retriveExportForPda(grayClothExportId: String, searchType: String, pageNO: Int) {
        dateSource.retriveExportForPda(grayClothExportId, searchType, pageNO).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(httpResponse: IHttpResponse<*>) {
                viewRender.onPostFinish()
                // The result is cast directly to ScanOutNoRsp, with no type check, and handed to
                // the view as is.
                val rsp = httpResponse.result as ScanOutNoRsp
                viewRender.onSuccessScan(rsp);
            }

            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onPostFinish()
                viewRender.onFail(message)
            }

        })
        // The view is told a request has started once the subscription has been made.
        viewRender.onPostStart()
    }

    override fun scanDeliveryForPda(req: ScanDeliveryReq) {
        dateSource.scanDeliveryForPda(req).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(httpResponse: IHttpResponse<*>) {
                viewRender.onPostFinish()
                val bean = httpResponse.result as ScanOutClothBean
                viewRender.onSuccessOut(bean)
            }

            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onPostFinish()
                // This error path passes the error code as well as the message, unlike the other
                // three methods, which pass only the message.
                viewRender.onFail(code, message)
            }

        })
        viewRender.onPostStart()
    }

    override fun searchQRToInventory(inventoryCode: String) {
        dateSource.searchQRToInventory(inventoryCode).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(httpResponse: IHttpResponse<*>) {
                viewRender.onPostFinish()
                val rsp = httpResponse.result as ScanOutClothRsp
                // Only the first list entry is used, and a null or empty list shows the no-ticket
                // message instead. Example: a list of three beans sends only the first to
                // onSuccessCloth.
                if (rsp.list != null && rsp.list!!.size > 0) {
                    val ccs = rsp.list!!.get(0) as ScanOutClothBean
                    viewRender.onSuccessCloth(ccs);
                } else {
                    viewRender.onFail("没有相关的布票信息")
                }
            }

            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onPostFinish()
                viewRender.onFail(message)
            }

        })
        viewRender.onPostStart()
    }

    override fun repealInventory(position: Int, inventoryCode: String) {
        dateSource.repealInventory(inventoryCode).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(httpResponse: IHttpResponse<*>?) {
                viewRender.onPostFinish()
                // The response body is not read; the caller's position is handed back unchanged,
                // so the view knows which row the revoke applied to.
                viewRender.onSuccessRepeal(position)
            }

            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onPostFinish()
                viewRender.onFail(message)
            }

        })
        viewRender.onPostStart()
    }

}
