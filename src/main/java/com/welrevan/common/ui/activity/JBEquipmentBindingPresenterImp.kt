/*
 * Runs the equipment binding requests for a view. Each public method subscribes to the matching
 * data source call and forwards the outcome to viewRender, which may be null, so each callback
 * calls it only through a safe call. Device-type results go to queryDeviceTypeListSuccess with the
 * list's data, and a bind result goes to inputSuccess with the response's result. A null response
 * or an HTTP error from either request is reported through queryDeviceTypeListFail, with a fixed
 * message for the null case.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.JBBindDeviceBean
import com.welrevan.common.data.bean.JBDeviceBean
import com.welrevan.common.data.bean.JBMachineBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.QueryDeviceTypeBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.ui.contract.JBEquipmentContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import java.util.concurrent.atomic.AtomicBoolean

class JBEquipmentBindingPresenterImp(var viewRender: JBEquipmentContract.ViewRender?) :
    JBEquipmentContract.Presenter {

    val dataSource: JBEquipmentBindingDataSourceImp = JBEquipmentBindingDataSourceImp()
    private val isRequest = AtomicBoolean(false)
    /**
     * Each call subscribes on its own, so repeated calls send repeated requests.
     */
    fun queryDeviceTypeList(factory: QueryDeviceTypeBean) {
        dataSource.queryDeviceTypeList(factory)?.subscribe(object :
                VageHttpCallback<BaseListResponse<JBDeviceBean>>() {

            override fun onVageHttpSuccess(httpResponse: BaseListResponse<JBDeviceBean>?) {
                // A null response is treated as a failure rather than as an empty list.
                if (httpResponse != null) {
                    viewRender?.queryDeviceTypeListSuccess(httpResponse.data)
                } else {
                    // The fixed message is shown only for a null response. HTTP errors pass the
                    // server's message instead.
                    viewRender?.queryDeviceTypeListFail("未知错误")
                }
            }

            override fun onVageHttpError(code: String?, message: String?) {
                viewRender?.queryDeviceTypeListFail(message)
            }
        })
    }

    /**
     * Binding shares its failure path with the device-type query, so the view handles both kinds
     * of error in one callback.
     */
    fun bindDeviceNo(bindBean: JBBindDeviceBean) {
        dataSource.bindDeviceNo(bindBean)?.subscribe(object : VageHttpCallback<BaseResponse<JBMachineBean>>() {

            override fun onVageHttpSuccess(httpResponse: BaseResponse<JBMachineBean>?) {
                if (httpResponse != null) {
                    viewRender?.inputSuccess(httpResponse.result)
                } else {
                    // A bind that returns no response is reported the same way as a failed
                    // device-type load.
                    viewRender?.queryDeviceTypeListFail("未知错误")
                }
            }

            override fun onVageHttpError(code: String?, message: String?) {
                viewRender?.queryDeviceTypeListFail(message)
            }
        })
    }

    var isLastPage = false
        private set
    val isLoading: Boolean
        get() = isRequest.get()
}
