/*
 * Fills zuZhiList from the processing organization query response, with one SearchListDisplayBean
 * of processOrgName and processOrgId per record. When the view model has detailData, the
 * organization whose name and id both equal the stored ones is marked hasSelect. Without
 * detailData nothing is preselected, and no LiveData is set. Errors are forwarded to errorEvent.
 */
package com.welrevan.common.module.varietyfile.addvarietyfile

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.module.varietyfile.common.ProcessOrgQueryRsp
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

internal class QueryZuZhiCallback(private val viewModel: AddVarietyFileViewModel) :
    HttpRspMVVMPreProcess<BaseResponse<ProcessOrgQueryRsp>>(viewModel) {
    override fun onHttpPostSuccess(httpResponse: BaseResponse<ProcessOrgQueryRsp>) {
        // Cleared first, so a response without records leaves zuZhiList empty instead of holding
        // stale entries.
        viewModel.zuZhiList.clear()
        if (httpResponse.result == null || Validate.isEmptyOrNullList(httpResponse.result.list)) {
            Log.v(viewModel.TAG, "组织列表为空")
            return
        }
        for (responseBean in httpResponse.result.list!!) {
            val keyValueBean = SearchListDisplayBean(
                responseBean.processOrgName,
                responseBean.processOrgId
            )
            // A record that matches only by processOrgId, and not by name, is left unselected.
            if (viewModel.detailData != null) {
                if (TextUtils.equals(
                        responseBean.processOrgName,
                        viewModel.detailData!!.processOrgName
                    )
                    && TextUtils.equals(
                        responseBean.processOrgId,
                        viewModel.detailData!!.processOrgId
                    )
                ) {
                    keyValueBean.hasSelect = true
                }
            }
            viewModel.zuZhiList.add(keyValueBean)
        }
        Log.v(viewModel.TAG, "组织列表数量：" + viewModel.zuZhiList.size)
    }

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModel.errorEvent.setValue(error)
    }
}
