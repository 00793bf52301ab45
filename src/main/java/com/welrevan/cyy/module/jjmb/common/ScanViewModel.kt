/*
 * Holds a scanned machine code and card code and turns them into network requests whose outcomes
 * go to observable one-shot events. Callers set jiTaiMa and zhouKaCode first; every request method
 * reads them, calls ScanRepository, and subscribes through HttpRspMVVMPreProcess bound to this
 * view model. Successes post to a result event, while failures go to errorEvent directly or
 * through buildErrorResponse. cleanCodes resets both codes so the next scan starts empty.
 */
package com.welrevan.cyy.module.jjmb.common

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.ccy.OneCodeGetAxisListRsp.OneCodeGetAxisBean
import com.welrevan.common.data.network.response.ccy.QueryTaskAxleNoLastUpAxisInfoRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ScanViewModel : BusinessViewModel() {
    private val TAG = javaClass.simpleName

    //检查机台信息
    var viewEvent = SingleLiveEvent<Boolean>()
    var xiaZhouHintEvent = SingleLiveEvent<String>()         //针板未下周
    var jiTaiUnavailableHintEvent = SingleLiveEvent<String>() //针板不可接针
    var displayResult = SingleLiveEvent<OneCodeGetAxisBean>() // 针板卡信息
    var liveReporterId = SingleLiveEvent<String>() //一码通获取记录id
    var taskAxleNoResult = SingleLiveEvent<QueryTaskAxleNoLastUpAxisInfoRsp>() // 针板卡信息


    /**
     * Each repository call returns a nullable stream; when it is null, ?.subscribe is skipped and
     * no event of any kind fires.
     */
    val mRepository = ScanRepository()

    //机台码
    var jiTaiMa = ""
    /**
     * Read with jiTaiMa by getAxialData, queryTaskAxleNoLastUpAxisInfo and saveReporterByScanCode;
     * cleanCodes is its only reset in this class.
     */
    var zhouKaCode = ""

    var onlyCheckYes = "1"
    var onlyCheckNo = "0"

    /**
     * Starts at -1 and is passed unchanged to the repository by checkJiTaiInfo.
     */
    var type: Int? = -1

    fun checkJiTaiInfo() {
        // An empty machine code builds an error with an empty code and sends no request.
        if (Validate.isEmpty(jiTaiMa)) {
            buildErrorResponse("", "请扫描机台二维码")
            return
        }
        mRepository.checkJiTaiInfo(jiTaiMa, type)
            ?.subscribe(object : HttpRspMVVMPreProcess<BaseResponse<Any>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<Any>) {
                    viewEvent.value = true
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    // The codes SYS0001 and SYS0002 go to their own hint events with debugInfo and
                    // keep jiTaiMa. Any other error, null included, clears jiTaiMa so the machine
                    // must be scanned again, then goes to errorEvent.
                    if (error != null && TextUtils.equals(error.code, "SYS0001")) {
                        xiaZhouHintEvent.value = error.debugInfo
                    } else if (error != null && TextUtils.equals(error.code, "SYS0002")) {
                        jiTaiUnavailableHintEvent.value = error.debugInfo
                    } else {
                        jiTaiMa = ""
                        errorEvent.value = error
                    }
                }
            })
    }

    fun cleanCodes() {
        jiTaiMa = ""
        zhouKaCode = ""
    }

    fun getAxialData() {
        // checkPostParam shows its own toast, so the "-1" error built here carries an empty
        // message.
        if (!checkPostParam()) {
            buildErrorResponse("-1", "")
            return
        }
        mRepository.getAxialDataFromNet(jiTaiMa, zhouKaCode)
            ?.subscribe(object : HttpRspMVVMPreProcess<BaseResponse<OneCodeGetAxisBean>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<OneCodeGetAxisBean>) {
                    // A success with a null result becomes a "-1" error instead of posting null to
                    // observers.
                    if (httpResponse.result == null) {
                        buildErrorResponse("-1", "获取详情失败")
                        return
                    }
                    displayResult.value = httpResponse.result
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }


    private fun checkPostParam(): Boolean {
        if (TextUtils.isEmpty(jiTaiMa)) {
            ToastUtil.showLong("缺少机台码，请重新扫描")
            return false
        }
        if (TextUtils.isEmpty(zhouKaCode)) {
            ToastUtil.showLong("缺少机台码，请重新扫描")
            return false
        }
        return true
    }

    /**
     * Unlike getAxialData, the codes are not checked first, so empty codes are sent as they are.
     * onlyCheck defaults to null and is passed through to the repository.
     */
    fun queryTaskAxleNoLastUpAxisInfo(onlyCheck: String? = null) {
        mRepository.queryTaskAxleNoLastUpAxisInfo(zhouKaCode, onlyCheck, jiTaiMa)
            ?.subscribe(object :
                HttpRspMVVMPreProcess<BaseBigDataResponse<QueryTaskAxleNoLastUpAxisInfoRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<QueryTaskAxleNoLastUpAxisInfoRsp>) {
                    if (httpResponse.data == null) {
                        buildErrorResponse("-1", "获取数据失败")
                        return
                    }
                    // The flag is copied onto the returned data before posting, so observers can
                    // tell which mode produced it, for example onlyCheckYes "1".
                    httpResponse.data.onlyCheck = onlyCheck
                    taskAxleNoResult.value = httpResponse.data
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    //获取一码通获取记录id
    fun saveReporterByScanCode() {
        // Also sends the codes unchecked. Only upAxisReporterId from the result reaches
        // liveReporterId; a null result becomes a "-1" error.
        mRepository.saveReporterByScanCode(jiTaiMa, zhouKaCode)
            ?.subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<QueryTaskAxleNoLastUpAxisInfoRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<QueryTaskAxleNoLastUpAxisInfoRsp>) {
                    if (httpResponse.result != null) {
                        liveReporterId.value = httpResponse.result.upAxisReporterId
                    } else {
                        buildErrorResponse("-1", "获取数据失败")
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }
}
