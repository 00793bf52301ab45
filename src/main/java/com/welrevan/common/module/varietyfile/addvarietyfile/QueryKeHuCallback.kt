/*
 * Builds keHuList from the customer query response by mapping each record's fullName and
 * customerId to a SearchListDisplayBean, and marks which entry starts selected. When detailData is
 * present, the matching customer is marked but mKeHuData is not touched. Otherwise the entry named
 * by the literal below is marked and posted to mKeHuData. Errors go to errorEvent.
 */
package com.welrevan.common.module.varietyfile.addvarietyfile

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.module.varietyfile.common.AddVarietyCustomerQueryRsp
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

internal class QueryKeHuCallback(private val viewModel: AddVarietyFileViewModel) :
    HttpRspMVVMPreProcess<BaseResponse<AddVarietyCustomerQueryRsp>>(viewModel) {
    override fun onHttpPostSuccess(httpResponse: BaseResponse<AddVarietyCustomerQueryRsp>) {
        viewModel.keHuList.clear()
        if (httpResponse.result == null || Validate.isEmptyOrNullList(httpResponse.result.list)) {
            Log.v(viewModel.TAG, "客户列表为空")
            return
        }
        for (responseBean in httpResponse.result.list!!) {
            val keyValueBean = SearchListDisplayBean(
                responseBean.fullName,
                responseBean.customerId
            )
            // Both name and id must match detailData, so a record with the right customerId but a
            // different fullName stays unselected.
            if (viewModel.detailData != null) {
                if (TextUtils.equals(responseBean.fullName, viewModel.detailData!!.customerName)
                    && TextUtils.equals(responseBean.customerId, viewModel.detailData!!.customerId)
                ) {
                    keyValueBean.hasSelect = true
                }
            } else if (TextUtils.equals(responseBean.fullName, "本厂客户")) {
                // Without detail data, the factory's own customer is preselected
                keyValueBean.hasSelect = true
                // If several records carry that name, each one is marked and the last one ends up
                // in mKeHuData.
                viewModel.mKeHuData.setValue(keyValueBean)
            }
            viewModel.keHuList.add(keyValueBean)
        }
        Log.v(viewModel.TAG, "客户列表数量：" + viewModel.keHuList.size)
    }

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModel.errorEvent.setValue(error)
    }
}
