/*
 * Holds the state for one machine's report detail: the caller sets machineId, calls
 * getMachineDetail and observes uiEvent for the trimmed response. The fetch also stores the
 * response's work order ids, which reportType later sends with the chosen alarm type. Before any
 * successful fetch, reportType sends an empty list. A report reply with code "0" posts its message
 * on reportEvent, while any other code or a request error goes through buildErrorResponse with
 * "-1".
 */
package com.welrevan.cyy.module.dingsuceliangreport.detail

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetReportDetailRsp
import com.welrevan.common.manager.AccountSelectDataRecorder
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ViewModel : BusinessViewModel() {

    val uiEvent = SingleLiveEvent<SpindleSpeedGetReportDetailRsp>()
    val mRecorder = AccountSelectDataRecorder()
    val mRepository = Repository()
    val reportEvent = SingleLiveEvent<String>()

    /**
     * Read when getMachineDetail runs, so set it first.
     */
    var machineId = ""

    /**
     * Only replaced by a non-empty id list, so a later response with an empty or null list keeps
     * the previous ids.
     */
    private val workOrderIdList = mutableListOf<String>()

    fun getMachineDetail() {
        mRepository.getMachineDetail(machineId).subscribe(object : HttpRspMVVMPreProcess<SpindleSpeedGetReportDetailRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: SpindleSpeedGetReportDetailRsp) {
                httpResponse.data?.workOrderIds?.let {
                    if (!Validate.isEmptyOrNullList(it)) {
                        workOrderIdList.clear()
                        workOrderIdList.addAll(it)
                    }
                }
                // Keep at most 10 images for each side
                if (httpResponse.data != null) {
                    if (!Validate.isEmptyOrNullList(httpResponse.data!!.upIngotNumberImg)) {
                        // subList keeps indices 0 to 9, so 14 images become 10, while lists of 10
                        // or fewer stay whole.
                        if (httpResponse.data!!.upIngotNumberImg!!.size > 10) {
                            httpResponse.data!!.upIngotNumberImg = httpResponse.data!!.upIngotNumberImg!!.subList(0, 10)
                        }
                    }
                    if (!Validate.isEmptyOrNullList(httpResponse.data!!.downIngotNumberImg)) {
                        if (httpResponse.data!!.downIngotNumberImg!!.size > 10) {
                            httpResponse.data!!.downIngotNumberImg = httpResponse.data!!.downIngotNumberImg!!.subList(0, 10)
                        }
                    }
                }
                // Posted even when data is null, so observers must handle a response without data.
                uiEvent.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                buildErrorResponse("-1", error?.debugInfo ?: "-请求错误-")
            }
        })
    }

    fun reportType(type: SpindleSpeedGetReportDetailRsp.AlarmType) {
        mRepository.reportType2Server(workOrderIdList, type.status)
                .subscribe(object : HttpRspMVVMPreProcess<ResponseInfoBean>(this) {
                    override fun onHttpPostSuccess(httpResponse: ResponseInfoBean) {
                        // TextUtils.equals accepts null, so a null code counts as failure.
                        if (TextUtils.equals(httpResponse.code, "0")) {
                            reportEvent.value = httpResponse.msg
                        } else {
                            buildErrorResponse("-1", httpResponse.msg)
                        }
                    }

                    override fun onHttpPostError(error: ResponseInfoBean?) {
                        buildErrorResponse("-1", error?.debugInfo ?: "-请求错误-")
                    }
                })
    }
}
