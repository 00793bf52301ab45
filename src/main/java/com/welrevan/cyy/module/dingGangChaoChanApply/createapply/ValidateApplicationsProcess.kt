/*
 * Handles the response of a pre-check request. Only when the response reports success does it go
 * on to call dingBanCreate with the same request variables it was built with. Any failure path
 * posts to errorEvent instead.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.DingBanCreateReq
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

/**
 * 校验
 */
class ValidateApplicationsProcess(
    private val viewModule: ViewModule,
    private val req: DingBanCreateReq.DingBanCreateVariables
) :
    HttpRspMVVMPreProcess<BaseResponse<Any>>(viewModule) {
    override fun onHttpPostError(error: ResponseInfoBean) {
        viewModule.errorEvent.value = error
    }

    override fun onHttpPostSuccess(httpResponse: BaseResponse<Any>) {
        if(httpResponse.isSuccess){
            viewModule.dingBanCreate(req)
        }else{
            // A response that arrives but is not successful posts a blank ResponseInfoBean, so
            // observers get no server error details here.
            viewModule.errorEvent.value = ResponseInfoBean()
        }
    }
}
