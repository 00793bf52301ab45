/*
 * Handles the field-configuration query response for AddVarietyFileViewModel. A successful
 * response gives a list of FieldConfig entries, and
 * VarietyFieldConfigQueryByFactoryIdRsp.defaultConfig() is used when the server returns none. The
 * list then goes through the view model's filterList and sortConfigList before it is published to
 * mTitleConfig. Transport errors go to errorEvent, while an unsuccessful business response is only
 * shown as a toast.
 */
package com.welrevan.common.module.varietyfile.addvarietyfile

import android.util.Log
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.FieldConfig
import com.welrevan.common.data.network.response.VarietyFieldConfigQueryByFactoryIdRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

internal class QueryConfigerCallback(private val viewModel: AddVarietyFileViewModel) :
    HttpRspMVVMPreProcess<BaseResponse<VarietyFieldConfigQueryByFactoryIdRsp>>(viewModel) {
    override fun onHttpPostSuccess(httpResponse: BaseResponse<VarietyFieldConfigQueryByFactoryIdRsp>) {
        if (httpResponse.isSuccess()) {
            val bean = ResponseInfoBean()
            val list = ArrayList<FieldConfig>()
            // A null result and an empty or null fieldConfig are treated the same way, and either
            // one switches to the default list.
            if (httpResponse.result == null || Validate.isEmptyOrNullList(httpResponse.result.fieldConfig)) {
                Log.v(viewModel.TAG, "配置列表返回为空，使用默认列表")
                val list1: List<FieldConfig> =
                    VarietyFieldConfigQueryByFactoryIdRsp.defaultConfig()
                // If even the defaults are empty, errorEvent receives a ResponseInfoBean that
                // carries only debugInfo, and mTitleConfig is left unchanged.
                if (Validate.isEmptyOrNullList(list1)) {
                    bean.debugInfo = "配置列表为空"
                    viewModel.errorEvent.setValue(bean)
                    return
                }
                list.addAll(list1)
            } else {
                httpResponse.result.fieldConfig?.let { list.addAll(it) }
            }
            viewModel.mTitleConfig.value = viewModel.sortConfigList(viewModel.filterList(list))
        } else {
            ToastUtil.showAndLog(httpResponse.responseInfo.debugInfo)
        }
    }

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModel.errorEvent.setValue(error)
    }
}
