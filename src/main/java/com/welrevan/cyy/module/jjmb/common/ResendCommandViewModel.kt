/*
 * Runs the resend and manual-send actions for one operation. The caller sets eventId, then calls
 * resendCommand or manualSendCommand. Each rejects an empty eventId, calls the matching
 * ResendCommandRepository method, and reports through resultEvent or errorEvent. Both post true on
 * success, so an observer cannot tell from resultEvent which action finished.
 */
package com.welrevan.cyy.module.jjmb.common

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.DesireAsyncHandleProductionRsp
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ResendCommandViewModel : BusinessViewModel() {
    private val TAG = javaClass.simpleName

    var resultEvent = SingleLiveEvent<Boolean>()    // 结果事件

    var mRepository = ResendCommandRepository()   // 数据仓库

    var eventId: String = "" // 作业id

    /**
     * 重新下发指令
     */
    fun resendCommand() {

        // An empty eventId builds an error with an empty code and sends nothing.
        if (Validate.isEmpty(eventId)) {
            buildErrorResponse("", "缺省参数，请重新进入")
            return
        }

        mRepository.resendCommand2Net(eventId).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<Boolean>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<Boolean>) {
                // The Boolean in the reply is not read. Any successful reply posts true, even if
                // the body is false or null.
                resultEvent.value = true
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }

    /**
     * 人工下发指令
     */
    fun manualSendCommand() {
        if (Validate.isEmpty(eventId)) {
            buildErrorResponse("", "缺省参数，请重新进入")
            return
        }

        mRepository.manualSendCommand2Net(eventId).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<DesireAsyncHandleProductionRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<DesireAsyncHandleProductionRsp>) {
                // The DesireAsyncHandleProductionRsp body is not read. Only the fact of success
                // reaches resultEvent.
                resultEvent.value = true
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                // Failures from either action reach errorEvent in the same form, so its observer
                // cannot tell which action failed.
                errorEvent.value = error
            }

        })
    }
}
