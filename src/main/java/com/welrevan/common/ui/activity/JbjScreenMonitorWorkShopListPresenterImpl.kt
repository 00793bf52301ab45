/*
 * Fetches the screen configuration list and posts scan results for the list activity, reporting
 * back through ViewRender. Each request calls onPostStart first, then a success or failure
 * callback, then onPostFinish, so the view can clear its loading state after either outcome.
 * rsp2uiBean converts list responses to UI beans and keeps a copy of the raw items in mList.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.TvScreenConfigItem
import com.welrevan.common.data.uiBean.ZZScreenMonitorWorkshopUIBean
import com.welrevan.common.datasource.JbjScreenMonitorWorkshopListDataSource
import com.welrevan.common.ui.contract.JbjScreenMonitorWorkshopListContract
import com.zj.networklib.network.http.response.IHttpResponse

class JbjScreenMonitorWorkShopListPresenterImpl(v: JbjScreenMonitorWorkshopListContract.ViewRender) : JbjScreenMonitorWorkshopListContract.Presenter {
    val TAG = javaClass.simpleName
    val viewRender: JbjScreenMonitorWorkshopListContract.ViewRender = v
    val dataSource: JbjScreenMonitorWorkshopListContract.DataSource = JbjScreenMonitorWorkshopListDataSource()
    /**
     * Holds the raw items of the latest list response; it is cleared and refilled on every
     * conversion.
     */
    val mList: MutableList<TvScreenConfigItem> = ArrayList()


    override fun getWorkshopList() {
        viewRender.onPostStart()
        dataSource.postWorkshopList().subscribe(object : VageHttpCallback<List<TvScreenConfigItem>>() {

            override fun onVageHttpSuccess(httpResponse: List<TvScreenConfigItem>?) {
                // The data is delivered before onPostFinish, so the spinner stops only after the
                // adapter has received the new rows.
                viewRender.onSuccess(rsp2uiBean(httpResponse))
                viewRender.onPostFinish()
            }

            override fun onVageHttpError(code: String?, message: String?) {
                viewRender.onFail(message)
                viewRender.onPostFinish()
            }

        })
    }

    override fun scanQrCode(result: String, currentConfigerId: String) {
        viewRender.onPostStart()
        dataSource.postQRCode(result,currentConfigerId).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                // A successful scan only shows a confirmation; the list is not reloaded here.
                viewRender.onScanCodeSuccess()
                viewRender.onPostFinish()
            }

            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onFail(message)
                viewRender.onPostFinish()
            }

        })
    }

    /**
     * Never returns null: a null or empty response yields an empty list, which clears the adapter.
     * Otherwise each item becomes one bean built from its screenName and tvScreenConfigItemId, in
     * the same order, so three items give three beans.
     */
    private fun rsp2uiBean(rsp: List<TvScreenConfigItem>?): List<ZZScreenMonitorWorkshopUIBean> {
        mList.clear()
        var uiBeans: MutableList<ZZScreenMonitorWorkshopUIBean> = mutableListOf()
        if (rsp.isNullOrEmpty()) {
            return uiBeans
        }
        mList.addAll(rsp)
        mList.forEach {
            uiBeans.add(ZZScreenMonitorWorkshopUIBean(it.screenName,it.tvScreenConfigItemId))
        }
        return uiBeans
    }
}
