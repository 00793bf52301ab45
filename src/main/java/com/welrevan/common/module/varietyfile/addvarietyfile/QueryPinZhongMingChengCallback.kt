/*
 * Fills pinZhongMingChengList from the variety query response, with one SearchListDisplayBean of
 * varietyName and varietyId per record, in response order. When the view model has detailData, the
 * record whose name and id both equal the stored variety is marked hasSelect. Without detailData
 * nothing is preselected, no LiveData is set here, and errors go to errorEvent.
 */
package com.welrevan.common.module.varietyfile.addvarietyfile

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.module.varietyfile.common.QueryVarietyInfoByProductionRsp
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

internal class QueryPinZhongMingChengCallback(private val viewModel: AddVarietyFileViewModel) :
    HttpRspMVVMPreProcess<BaseResponse<QueryVarietyInfoByProductionRsp>>(viewModel) {
    override fun onHttpPostSuccess(httpResponse: BaseResponse<QueryVarietyInfoByProductionRsp>) {
        // Clearing first means a null result or empty list leaves the picker empty rather than
        // showing stale varieties.
        viewModel.pinZhongMingChengList.clear()
        if (httpResponse.result == null || Validate.isEmptyOrNullList(httpResponse.result.list)) {
            Log.v(viewModel.TAG, "品种名称为空")
            return
        }
        for (responseBean in httpResponse.result.list!!) {
            val keyValueBean = SearchListDisplayBean(
                responseBean.varietyName,
                responseBean.varietyId
            )
            // TextUtils.equals treats two nulls as equal, so a record and detailData that both
            // lack a name and an id would also be marked.
            if (viewModel.detailData != null) {
                if (TextUtils.equals(responseBean.varietyName, viewModel.detailData!!.varietyName)
                    && TextUtils.equals(responseBean.varietyId, viewModel.detailData!!.varietyId)
                ) {
                    keyValueBean.hasSelect = true
                }
            }
            viewModel.pinZhongMingChengList.add(keyValueBean)
        }
        Log.v(viewModel.TAG, "品种名称列表数量：" + viewModel.pinZhongMingChengList.size)
    }

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModel.errorEvent.setValue(error)
    }
}
