/*
 * Holds the inputs of an up-axis confirmation and submits them. The five fields are filled through
 * the setters, then sendCommand checks them and passes them to SaoMaShangZhouRepository. A success
 * reply's message goes to sendResult, and validation failures and HTTP errors go to the inherited
 * errorEvent. setSendResult can replace the event object, so observers must attach to whatever
 * getSendResult returns after such a replacement.
 */
package com.welrevan.cyy.module.jjmb.saomashangzhou.upaxialdetail

import android.util.Log
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.OneCodeConfirmUpAxisIssuedRsp
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class SaoMaShangZhouViewModel : BusinessViewModel() {

    val TAG = javaClass.simpleName

    //发送结果
    private var sendResult = SingleLiveEvent<String>()
    private val mRepository =
        SaoMaShangZhouRepository()

    /**
     * All five fields stay null until their setters are called, and sendCommand refuses to send
     * while any of them is empty.
     */
    private var upAxisUserId: String? = null
    private var upAxisUserName: String? = null
    private var equipmentId: String? = null
    private var axleCardNo: String? = null
    private var upAxisTime: String? = null

    fun getSendResult(): SingleLiveEvent<String> {
        return sendResult
    }

    fun setSendResult(sendResult: SingleLiveEvent<String>) {
        this.sendResult = sendResult
    }

    fun getUpAxisUserId(): String? {
        return upAxisUserId
    }

    fun setUpAxisUserId(upAxisUserId: String?) {
        this.upAxisUserId = upAxisUserId
    }

    fun getUpAxisUserName(): String? {
        return upAxisUserName
    }

    fun setUpAxisUserName(upAxisUserName: String?) {
        this.upAxisUserName = upAxisUserName
    }

    fun getEquipmentId(): String? {
        return equipmentId
    }

    fun setEquipmentId(equipmentId: String?) {
        this.equipmentId = equipmentId
    }

    fun getAxleCardNo(): String? {
        return axleCardNo
    }

    fun setAxleCardNo(axleCardNo: String?) {
        this.axleCardNo = axleCardNo
    }

    fun getUpAxisTime(): String? {
        return upAxisTime
    }

    fun setUpAxisTime(upAxisTime: String?) {
        this.upAxisTime = upAxisTime
    }

    fun sendCommand() {
        // The operator check comes first, so when every field is missing the user sees "请选择上轴人"
        // rather than the missing-parameter message.
        if (Validate.isEmpty(upAxisUserId) || Validate.isEmpty(upAxisUserName)) {
            errorEvent.setValue(buildErrorResponse("-1", "请选择上轴人"))
            return
        }

        if (Validate.isEmpty(upAxisTime) || Validate.isEmpty(equipmentId) || Validate.isEmpty(
                axleCardNo
            )
        ) {
            errorEvent.setValue(buildErrorResponse("-1", "缺省必要参数，请重新进入"))
            return
        }

        // The !! operators rely on the Validate.isEmpty checks above having already rejected null
        // values.
        val observable: Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> = mRepository.sendCommand2Server(
            upAxisUserId!!,
            upAxisUserName!!,
            upAxisTime!!,
            axleCardNo!!,
            equipmentId!!
        )
        // The view model is passed to HttpRspMVVMPreProcess, and the reply comes back through the
        // two callbacks below.
        observable.subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<OneCodeConfirmUpAxisIssuedRsp>) {
                // A null result is logged and reported through errorEvent so observers are
                // notified in this case.
                if (httpResponse.result == null) {
                    Log.v(TAG, "提交失败")
                    buildErrorResponse("-1", "提交失败")
                } else {
                    // Only the message text of the result is published; the rest of
                    // OneCodeConfirmUpAxisIssuedRsp is not passed on.
                    sendResult.setValue(httpResponse.result.message)
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                // HTTP failures are forwarded unchanged, including a null error, so observers of
                // errorEvent must handle that case.
                errorEvent.setValue(error)
            }
        })
    }

}
