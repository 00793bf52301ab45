/*
 * Loads one robot's detail and sends a handling command for the same device. Both requests use the
 * id stored by setDeviceId, so it must be set before either call. Results reach observers as
 * single-shot events. Failures are also posted to the errorEvent inherited from BusinessViewModel.
 */
package com.welrevan.cyy.module.beinian_robot.detail

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.DeviceHandlerReq
import com.welrevan.common.data.network.response.ccy.RobotInfoBean
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class BeiNianRobotDetailViewModel : BusinessViewModel() {

    private val mRepository = BeiNianRobotDetailRepository()

    val detailEvent = SingleLiveEvent<RobotInfoBean>()

    /**
     * Carries the outcome of the most recent deviceHandler call: true on success, false on error.
     */
    val issuedEvent = SingleLiveEvent<Boolean>()

    private var deviceId: String = ""

    /**
     * Only stores the id; nothing is fetched until getDetail or deviceHandler is called.
     */
    fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }

    fun getDetail() {
        mRepository.getDetail(deviceId)
            .subscribe(object : HttpRspMVVMPreProcess<RobotInfoBean>(this) {

                override fun onHttpPostSuccess(httpResponse: RobotInfoBean) {
                    detailEvent.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    fun deviceHandler(handlerStatus: Int) {
        // The request pairs the stored device id with the caller's status code.
        val req = DeviceHandlerReq(deviceId, handlerStatus)
        mRepository.deviceHandler(req)
            .subscribe(object : HttpRspMVVMPreProcess<Any>(this) {

                // The response body is ignored; only reaching this callback matters.
                override fun onHttpPostSuccess(httpResponse: Any) {
                    issuedEvent.value = true
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    // Posted alongside errorEvent so a screen waiting on issuedEvent also learns
                    // of the failure.
                    issuedEvent.value = false
                    errorEvent.value = error
                }
            })
    }
}
