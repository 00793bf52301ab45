/*
 * Maps the raw material class query response into yuanLiaoFenLei. The records are stored in
 * rawYuanLiaoFenLeiList, and a SearchListDisplayBean of className and classId is added for each
 * one, in the same order. Nothing is preselected, and transport errors are passed to errorEvent.
 */
package com.welrevan.common.module.varietyfile.addvarietyfile

import android.util.Log
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryRsp
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

internal class QueryYuanLiaoFenLeiCallback(private val viewModel: AddVarietyFileViewModel) :
    HttpRspMVVMPreProcess<BaseResponse<RawMaterialClassQueryRsp>>(viewModel) {
    override fun onHttpPostSuccess(httpResponse: BaseResponse<RawMaterialClassQueryRsp>) {
        // Cleared before the null and empty check, so a response without records leaves
        // yuanLiaoFenLei empty.
        viewModel.yuanLiaoFenLei.clear()
        if (httpResponse.result == null || Validate.isEmptyOrNullList(httpResponse.result.list)) {
            Log.v(viewModel.TAG, "原料分类列表为空")
            return
        }
        viewModel.rawYuanLiaoFenLeiList.clear()
        // The !! cannot fail here, because the check above already returned on a null list.
        viewModel.rawYuanLiaoFenLeiList.addAll(httpResponse.result.list!!)
        for (responseBean in viewModel.rawYuanLiaoFenLeiList) {
            viewModel.yuanLiaoFenLei.add(
                SearchListDisplayBean(
                    responseBean.className, responseBean.classId
                )
            )
        }
        Log.v(viewModel.TAG, "原料分类列表数量：" + viewModel.yuanLiaoFenLei.size)
    }

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModel.errorEvent.setValue(error)
    }
}
