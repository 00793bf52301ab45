/*
 * Holds the state of the down-axis detail screen and turns repository calls into SingleLiveEvent
 * values that the view observes. The public req object is only read here, never written. xiaFaData
 * needs req's equipmentId, equipmentNo, downAxisUserName and downAxisUserId set before it sends
 * anything, and judgeDownAxisStatus reads its equipmentId. Every subscription goes through
 * HttpRspMVVMPreProcess bound to this view model. Failures are posted to errorEvent, except in the
 * employee-save call, whose callbacks are empty.
 */
package com.welrevan.cyy.module.jjmb.saomaxiazhou.xiazhoudetail

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.OneCodeConfirmDownAxisIssued
import com.welrevan.common.data.network.request.ccy.QueryPageSortEmployeeReq
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.ccy.JudgeDownAxisStatusRsp
import com.welrevan.common.data.network.response.ccy.OneCodeConfirmUpAxisIssuedRsp
import com.welrevan.common.data.network.response.ccy.WarpingInfoBean
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class XiaZhouDetailViewModel : BusinessViewModel() {
    private val TAG: String = javaClass.simpleName
    var mRepository = XiaZhouDetailRepository()

    /**
     * Carries the server's message after a successful submit.
     */
    var viewEvent = SingleLiveEvent<String>()

    /**
     * Emitted only when the server returns a non-empty list, so an empty result leaves observers
     * untouched.
     */
    val machinesList = SingleLiveEvent<List<SearchListDisplayBean>>()

    val mWarpingInfoEvent = SingleLiveEvent<WarpingInfoBean>()

    val req = OneCodeConfirmDownAxisIssued()
    /**
     * Sent as the page key each time the chosen down-axis employee is saved.
     */
    val selectPageType = "quickBeamDropping"
    var judgeDownAxisStatusRspoResult = SingleLiveEvent<JudgeDownAxisStatusRsp>()

    /**
     * 下轴
     */
    fun xiaFaData() {
        // The machine is checked before the operator, so if both are missing only the machine
        // error is shown.
        if (TextUtils.isEmpty(req.equipmentId) || TextUtils.isEmpty(req.equipmentNo)) {
            errorEvent.value = buildErrorResponse("", "请选择机台")
            return
        }

        if (TextUtils.isEmpty(req.downAxisUserName) || TextUtils.isEmpty(req.downAxisUserId)) {
            errorEvent.value = buildErrorResponse("", "请选择下轴人")
            return
        }

        // The save is started but neither awaited nor reported. The submit below goes ahead
        // whether or not the save succeeds.
        saveSelectEmployeeList()

        mRepository.xiaFaData2Server(req)?.subscribe(object : HttpRspMVVMPreProcess<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<OneCodeConfirmUpAxisIssuedRsp>) {
                // A successful HTTP call with a null result is still treated as a failure, with
                // code "-1".
                if (httpResponse.result == null) {
                    errorEvent.value = buildErrorResponse("-1", "获取数据失败")
                    return
                }

                viewEvent.value = httpResponse.result.message
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }


    fun queryMachines() {
        mRepository.queryMachines()
                .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<SZOutputReportShiftRsp>>(this) {

                    override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportShiftRsp>) {
                        // For example, two equipment rows become two SearchListDisplayBean
                        // entries, each pairing equipmentNo with equipmentId, in server order.
                        if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                            val firstMaxList = ArrayList<SearchListDisplayBean>()
                            for (element in httpResponse.result.list) {
                                firstMaxList.add(SearchListDisplayBean(element.equipmentNo, element.equipmentId))
                            }

                            machinesList.value = firstMaxList
                        }
                    }

                    override fun onHttpPostError(error: ResponseInfoBean) {
                        errorEvent.value = error
                    }

                })
    }

    fun getUpAxisWarpingInfo(equipmentId: String) {
        mRepository.getUpAxisWarpingInfo(equipmentId)
                .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<WarpingInfoBean>>(this) {
                    override fun onHttpPostSuccess(httpResponse: BaseResponse<WarpingInfoBean>) {
                        // The result is posted without a null check, so observers must handle a
                        // missing payload.
                        mWarpingInfoEvent.value = httpResponse.result
                    }

                    override fun onHttpPostError(error: ResponseInfoBean) {
                        errorEvent.value = error
                    }
                })
    }

    private fun saveSelectEmployeeList(){
        val employeeList = ArrayList<String>()
        // A null downAxisUserId becomes an empty string, so the list always holds exactly one
        // entry.
        employeeList.add((req.downAxisUserId?:""))
        mRepository.saveSelectEmployeeList(QueryPageSortEmployeeReq(
                selectPageType = selectPageType,
                selectUacIds = employeeList
        )).subscribe(object : HttpRspMVVMPreProcess<BaseBigDataResponse<Any>>(this) {
            // Both callbacks are empty, so a failed save is silently dropped and errorEvent is not
            // touched.
            override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<Any>) {
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
            }

        })
    }

    /**
     * 判断当前扫描的机台下轴状态
     */
    fun judgeDownAxisStatus() {
        // A missing equipmentId sends an empty string instead of skipping the call. The payload is
        // read from data rather than result because this endpoint returns a BaseBigDataResponse.
        mRepository.judgeDownAxisStatus(req.equipmentId ?: "")?.subscribe(object : HttpRspMVVMPreProcess<BaseBigDataResponse<JudgeDownAxisStatusRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<JudgeDownAxisStatusRsp>) {
                judgeDownAxisStatusRspoResult.value = httpResponse.data
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }

}
