/*
 * Loads the cloth-falling records for one date and hands the view a list of id and cropping-time
 * pairs. getRecord signals the start to the view, asks the data source, and calls onPostFinish in
 * both callbacks: on success before the list is delivered, on error after the message.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.ClothFallingMgtUIBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.ProdCroppingQueryRsp
import com.welrevan.common.datasource.ClothFallingManagementDataSource
import com.welrevan.common.ui.contract.ClothFallingManagementContract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.IHttpResponse

class ClothFallingManagementPresenterImpl(val view: ClothFallingManagementContract.ViewRender) : ClothFallingManagementContract.Presenter {
    var dataSource: ClothFallingManagementContract.DateSource
    val viewRender:ClothFallingManagementContract.ViewRender;
    var mList: MutableList<ClothFallingMgtUIBean> = ArrayList()

    init {
        dataSource = ClothFallingManagementDataSource()
        viewRender = view;
    }

    override fun getRecord(date: String) {
        viewRender.onPostStart()
        dataSource.postProdQuery(date)
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>?) {
                    val dataBean: ProdCroppingQueryRsp = iHttpResponse?.getResult() as ProdCroppingQueryRsp
                    viewRender.onPostFinish()
                    // A null or empty list still reaches onSuccess as a new empty list, so the
                    // view gets an empty result instead of no callback.
                    if (Validate.isEmptyOrNullList(dataBean.list)) {
                        viewRender.onSuccess(ArrayList())
                        return
                    }
                    val uiBeanList: MutableList<ClothFallingMgtUIBean> = ArrayList()
                    // Only croppingId and croppingTime are kept for each item, in the order the
                    // server returned them.
                    for (item in dataBean.list) {
                        uiBeanList.add(
                            ClothFallingMgtUIBean(item.croppingId, item.croppingTime)
                        )
                    }
                    viewRender.onSuccess(uiBeanList)
                }

                override fun onHttpResponseError(code: String, message: String?) {
                    // A null error message is passed on as an empty string.
                    viewRender.onFail(message ?: "")
                    viewRender.onPostFinish()
                }
            })
    }
}
