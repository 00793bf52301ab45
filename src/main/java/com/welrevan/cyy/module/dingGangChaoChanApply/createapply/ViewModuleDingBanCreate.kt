/*
 * Handles the response of a create request for the ViewModule. A failed call publishes the error
 * on errorEvent, and a completed call publishes the response's isSuccess flag on createEvent.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ViewModuleDingBanCreate(private val viewModule: ViewModule) : HttpRspMVVMPreProcess<BaseBigDataResponse<Any>>(viewModule) {

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModule.errorEvent.value = error
    }

    override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<Any>) {
        viewModule.createEvent.value = httpResponse.isSuccess
    }
}
