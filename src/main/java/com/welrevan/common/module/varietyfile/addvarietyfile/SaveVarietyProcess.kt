/*
 * Handles the reply to a variety save for AddVarietyFileViewModel. A successful save and a
 * transport error both go to the view model's errorEvent, the success as a bean holding a fixed
 * message. A reply flagged unsuccessful is shown only as a toast.
 */
package com.welrevan.common.module.varietyfile.addvarietyfile

import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.module.varietyfile.common.VarietySaveRsp
import com.welrevan.common.util.ToastUtil
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class SaveVarietyProcess : HttpRspMVVMPreProcess<BaseResponse<VarietySaveRsp>> {
    private var viewModel: AddVarietyFileViewModel

    constructor(viewModel: AddVarietyFileViewModel) : super(viewModel) {
        this.viewModel = viewModel
    }

    override fun onHttpPostSuccess(httpResponse: BaseResponse<VarietySaveRsp>) {
        // Success is judged by the response's own successful flag, not by the call completing.
        if (httpResponse.successful) {
            val bean = ResponseInfoBean()
            bean.debugInfo = "保存成功"
            viewModel.errorEvent.value = bean
        } else {
            ToastUtil.showAndLog(httpResponse.responseInfo.debugInfo)
        }
    }

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModel.errorEvent.value = error
    }
}
