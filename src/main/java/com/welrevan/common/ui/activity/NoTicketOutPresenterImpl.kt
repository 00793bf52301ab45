/*
 * Sends no-ticket outbound requests through NoTicketOutDataSource and reports the results to the
 * view. Each call subscribes first and then calls onPostStart, and each callback hands its outcome
 * to the view before calling onPostFinish.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.NoTickerOutReq
import com.welrevan.common.data.network.response.NoTicketOutRsp
import com.welrevan.common.datasource.NoTicketOutDataSource
import com.welrevan.common.ui.contract.NoTicketOutContract
import com.welrevan.common.util.ToastUtil
import com.zj.networklib.network.http.response.IHttpResponse

class NoTicketOutPresenterImpl(val viewRender: NoTicketOutContract.ViewRender) :
    NoTicketOutContract.Presenter {
    private val TAG = javaClass.simpleName

    private val dateSource: NoTicketOutContract.DateSource = NoTicketOutDataSource(this)


    override fun retriveByInventory(grayClothExportId: String) {
        // On success the result is cast to NoTicketOutRsp and passed whole to onSuccessNo; on
        // error only the message reaches onFail.
        dateSource.retriveByInventory(grayClothExportId).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(httpResponse: IHttpResponse<*>) {
                val rsp = httpResponse.result as NoTicketOutRsp
                viewRender.onSuccessNo(rsp)
                viewRender.onPostFinish()
            }

            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onFail(message)
                viewRender.onPostFinish()

            }

        })
        viewRender.onPostStart()

    }

    /**
     * is2scan is not sent with req; it is only echoed back through onSuccessEdit after the success
     * toast.
     */
    override fun editNoTick(req: NoTickerOutReq, is2scan: Boolean) {
        dateSource.editNoTick(req).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(httpResponse: IHttpResponse<*>?) {
                ToastUtil.show("操作成功")
                viewRender.onSuccessEdit(is2scan)
                viewRender.onPostFinish()

            }

            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onFail(message)
                viewRender.onPostFinish()
            }

        })
        viewRender.onPostStart()

    }


}
