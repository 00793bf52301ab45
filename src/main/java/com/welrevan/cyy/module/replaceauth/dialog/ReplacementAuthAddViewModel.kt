/*
 * Loads the choices for the replacement-authorization add dialog and hands them to observers
 * through two events. Each query method subscribes to an observable from
 * ReplacementAuthRepository. On success the mapped result is posted to that query's event; on
 * failure the error goes to the inherited errorEvent. The employee query keeps its last non-empty
 * list in employeeEvent itself and replays it instead of calling the server again, so that event
 * also serves as the cache.
 */
package com.welrevan.cyy.module.replaceauth.dialog

import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.SZOutputReportSearchBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.PostAuthReq
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.AuthWorkTypeBean
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ReplacementAuthAddViewModel : BusinessViewModel() {

    private val mRepository = ReplacementAuthRepository()

    val workerTypeEvent = SingleLiveEvent<List<AuthWorkTypeBean>?>()
    val employeeEvent = SingleLiveEvent<List<SearchListDisplayBean>?>()
    var employeeList = ArrayList<PostAuthReq.ReplaceUser>()

    fun queryAuthWorkerType() {
        mRepository.queryAuthWorkerType().subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<AuthWorkTypeBean>>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<AuthWorkTypeBean>>) {
                // Posts the response's list as it is, which is null when the response carries no
                // result.
                workerTypeEvent.value = httpResponse.result?.list
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    fun queryEmployee() {
        // Already loaded: re-emit the cached list instead of querying again
        if (!Validate.isEmptyOrNullList(employeeEvent.value)) {
            employeeEvent.value = employeeEvent.value
            return
        }

        mRepository.queryEmployee().subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<SZOutputReportSearchRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportSearchRsp>) {
                val displayList = ArrayList<SearchListDisplayBean>()
                if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                    val list: List<SZOutputReportSearchBean> =
                        httpResponse.result.list ?: ArrayList()
                    for (user in list) {
                        // Each employee becomes one display row keyed by employeeName and uacId.
                        // For employeeName A and outUserJobNo 7 the title is the job-number line
                        // with 7, a line break, then the name line with A. A blank job number
                        // leaves only the name line.
                        val displayBean = SearchListDisplayBean(user.employeeName, user.uacId)
                        var str = String.format("姓名：%s", user.employeeName)
                        if (!StringUtils.isEmpty(user.outUserJobNo)) {
                            str = String.format("工号：%s\n%s", user.outUserJobNo, str)
                        }
                        displayBean.title = str
                        displayList.add(displayBean)
                    }
                }
                // An empty list is still posted when the server returns no employees, so observers
                // get a value on every success.
                employeeEvent.value = displayList
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

}
