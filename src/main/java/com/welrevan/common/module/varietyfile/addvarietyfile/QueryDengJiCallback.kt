/*
 * Turns the material grade query response into the view model's grade picker entries. The received
 * grade records are copied into rawDengJiList, and each one is mapped, in the same order, to a
 * SearchListDisplayBean of gradeName and gradeId in dengJiSearchList. Errors are forwarded to
 * errorEvent.
 */
package com.welrevan.common.module.varietyfile.addvarietyfile

import android.util.Log
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.module.varietyfile.common.MaterialGradeRsp
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

internal class QueryDengJiCallback(private val viewModel: AddVarietyFileViewModel) :
    HttpRspMVVMPreProcess<BaseResponse<MaterialGradeRsp>>(viewModel) {
    override fun onHttpPostSuccess(httpResponse: BaseResponse<MaterialGradeRsp>) {
        // Cleared before the empty check, so a null result or empty list leaves dengJiSearchList
        // empty instead of holding entries from a previous response.
        viewModel.dengJiSearchList.clear()
        if (httpResponse.result == null || Validate.isEmptyOrNullList(httpResponse.result.list)) {
            Log.v(viewModel.TAG, "等级列表为空")
            return
        }
        viewModel.rawDengJiList.clear()
        viewModel.rawDengJiList.addAll(httpResponse.result.list!!)
        for (responseBean in viewModel.rawDengJiList) {
            val keyValueBean = SearchListDisplayBean(
                responseBean.gradeName,
                responseBean.gradeId
            )
            viewModel.dengJiSearchList.add(keyValueBean)
        }
        Log.v(viewModel.TAG, "等级列表数量：" + viewModel.dengJiSearchList.size)
    }

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModel.errorEvent.setValue(error)
    }
}
