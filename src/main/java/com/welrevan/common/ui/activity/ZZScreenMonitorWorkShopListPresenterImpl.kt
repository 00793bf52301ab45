/*
 * Fetches the screen configuration items through the data source, converts them into list rows,
 * and submits scanned QR codes. Each request calls onPostStart first, then onSuccess or onFail in
 * the subscriber, and then onPostFinish. Scan success only notifies the view and does not reload
 * the list.
 */
package com.welrevan.common.ui.activity

import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetAllTvScreenConfigRsp
import com.welrevan.common.data.network.response.TvScreenConfigItem
import com.welrevan.common.data.uiBean.ZZScreenMonitorWorkshopUIBean
import com.welrevan.common.datasource.ZZScreenMonitorWorkshopListDataSource
import com.welrevan.common.ui.contract.ZZScreenMonitorWorkshopListContract
import com.zj.networklib.network.http.response.IHttpResponse

class ZZScreenMonitorWorkShopListPresenterImpl(v: ZZScreenMonitorWorkshopListContract.ViewRender): ZZScreenMonitorWorkshopListContract.Presenter {

    val TAG = this.javaClass.simpleName
    val viewRender = v
    val dataSource: ZZScreenMonitorWorkshopListContract.DataSource = ZZScreenMonitorWorkshopListDataSource()
    /**
     * Holds the items from the latest response. It is cleared and refilled on every conversion and
     * read only inside rsp2uiBean.
     */
    val mList = mutableListOf<TvScreenConfigItem>()

    override fun getWorkshopList() {
        viewRender.onPostStart()
        // In both callbacks shown, the result callback runs before onPostFinish, so the data
        // reaches the view before the loading state ends.
        dataSource.postWorkshopList().subscribe(object : HttpRspPreProcess(){
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                // The result is cast straight to the response type this request returns.
                val rsp = iHttpResponse.getResult() as MesCommonFactoryConfigGetAllTvScreenConfigRsp
                viewRender.onSuccess(rsp2uiBean(rsp))
                viewRender.onPostFinish()
            }
            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onFail(message)
                viewRender.onPostFinish()
            }
        })
    }

    override fun scanQrCode(result: String, currentConfigerId: String) {
        viewRender.onPostStart()
        // Sends the code together with the selected configuration id. The error message goes to
        // onFail and is shown by the view.
        dataSource.postQRCode(result, currentConfigerId).subscribe(object : HttpRspPreProcess(){
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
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
     * A null or empty item list yields an empty list, which the view shows as empty. For two items
     * where one has a null screenName, the result is two rows, and that row's name is the empty
     * string from null2Length0.
     */
    private fun rsp2uiBean(rsp: MesCommonFactoryConfigGetAllTvScreenConfigRsp): MutableList<ZZScreenMonitorWorkshopUIBean> {
        mList.clear()
        val uiBeans = mutableListOf<ZZScreenMonitorWorkshopUIBean>()
        if(rsp.tvScreenConfigItems.isNullOrEmpty()) return uiBeans
        mList.addAll(rsp.tvScreenConfigItems)
        mList.forEach {
            val name = StringUtils.null2Length0(it.screenName)
            val id = StringUtils.null2Length0(it.tvScreenConfigItemId)
            uiBeans.add(ZZScreenMonitorWorkshopUIBean(name, id))
        }
        return uiBeans
    }
}
