/*
 * Turns the post list of the response into display beans in the ViewModule's shared workTypeList
 * and publishes that list on workTypeListEvent; errors go to errorEvent. The list is rebuilt from
 * empty each time, and the current work type, if any, is marked again by key.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.PostSalaryMethodQueryBySalaryMethodRsp
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ViewModuleGetWorkTypeData(private val viewModule: ViewModule) : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<PostSalaryMethodQueryBySalaryMethodRsp>>>(viewModule) {

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModule.errorEvent.value = error
    }

    override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<PostSalaryMethodQueryBySalaryMethodRsp>>) {
        viewModule.workTypeList.clear()
        // A null result or list skips the loop, leaving an empty list to publish.
        if (!Validate.isEmptyOrNullList(httpResponse.result?.list)) {
            for (bean in httpResponse.result?.list ?: ArrayList()) {
                // postName is shown and reportCode is the key, so currentWorkType is matched on
                // reportCode.
                val data = SearchListDisplayBean(bean?.postName, bean?.reportCode)
                if (viewModule.currentWorkType != null) {
                    data.hasSelect = TextUtils.equals(data.key, viewModule.currentWorkType?.key)
                } else {
                    data.hasSelect = false
                }
                viewModule.workTypeList.add(data)
            }
        }
        viewModule.workTypeListEvent.value = (viewModule.workTypeList)
    }
}
