/*
 * Maps the material process query response into yuanLiaoGongXu. The records are saved in
 * rawYuanLiaoGongXuList, and each one becomes a SearchListDisplayBean of materialProcessName and
 * materialProcessId, added in the same order. Nothing is preselected, and errors are passed to
 * errorEvent.
 */
package com.welrevan.common.module.varietyfile.addvarietyfile

import android.util.Log
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.module.varietyfile.common.MaterialProcessQueryRsp
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

internal class QueryYuanLiaoGongXuCallback(private val viewModel: AddVarietyFileViewModel) :
    HttpRspMVVMPreProcess<BaseResponse<MaterialProcessQueryRsp>>(viewModel) {
    override fun onHttpPostSuccess(httpResponse: BaseResponse<MaterialProcessQueryRsp>) {
        // Emptied before the check, so a null result or empty list leaves no entries from an
        // earlier response.
        viewModel.yuanLiaoGongXu.clear()
        if (httpResponse.result == null || Validate.isEmptyOrNullList(httpResponse.result.list)) {
            Log.v(viewModel.TAG, "原料工序列表为空")
            return
        }
        viewModel.rawYuanLiaoGongXuList.clear()
        // The raw list is replaced rather than appended to, so repeated successful queries do not
        // pile up records.
        viewModel.rawYuanLiaoGongXuList.addAll(httpResponse.result.list!!)
        for (responseBean in viewModel.rawYuanLiaoGongXuList) {
            val keyValueBean = SearchListDisplayBean(
                responseBean.materialProcessName,
                responseBean.materialProcessId
            )
            viewModel.yuanLiaoGongXu.add(keyValueBean)
        }
        Log.v(viewModel.TAG, "原料工序列表数量：" + viewModel.yuanLiaoGongXu.size)
    }

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModel.errorEvent.setValue(error)
    }
}
