/*
 * Converts the supplier query response into picker entries. The records are kept in
 * rawGongYingShangList, and each one becomes a SearchListDisplayBean of fullName and supplierId in
 * gongYingShang, in the same order. No entry is preselected, and errors go to errorEvent.
 */
package com.welrevan.common.module.varietyfile.addvarietyfile

import android.util.Log
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.module.varietyfile.common.SupplierQueryRsp
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

internal class QuerySupplierCallback(private val viewModel: AddVarietyFileViewModel) :
    HttpRspMVVMPreProcess<BaseResponse<SupplierQueryRsp>>(viewModel) {
    override fun onHttpPostSuccess(httpResponse: BaseResponse<SupplierQueryRsp>) {
        // Cleared before the empty check, so an empty or null response leaves gongYingShang empty.
        viewModel.gongYingShang.clear()
        if (httpResponse.result == null || Validate.isEmptyOrNullList(httpResponse.result.list)) {
            Log.v(viewModel.TAG, "供应商列表为空")
            return
        }
        viewModel.rawGongYingShangList.clear()
        viewModel.rawGongYingShangList.addAll(httpResponse.result.list!!)
        for (responseBean in viewModel.rawGongYingShangList) {
            val keyValueBean = SearchListDisplayBean(
                responseBean.fullName,
                responseBean.supplierId
            )
            viewModel.gongYingShang.add(keyValueBean)
        }
        Log.v(viewModel.TAG, "供应商列表数量：" + viewModel.gongYingShang.size)
    }

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModel.errorEvent.setValue(error)
    }
}
