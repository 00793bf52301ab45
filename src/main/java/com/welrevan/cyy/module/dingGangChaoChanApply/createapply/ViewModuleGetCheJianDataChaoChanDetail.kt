/*
 * Builds the workshop choices for one detail row, identified by position, and marks the row's
 * existing workshopId. It publishes them in a ChaoChanDetailShiftLiveBean on
 * cheJianListChaoChanEvent, using its own list rather than the shared cheJianList; network errors
 * go to errorEvent.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import android.text.TextUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ViewModuleGetCheJianDataChaoChanDetail(private val viewModule: ViewModule, private val position: Int, private val workshopId: String?) : HttpRspMVVMPreProcess<List<String>>(viewModule) {

    override fun onHttpPostSuccess(httpResponse: List<String>) {
        if (CollectionUtils.isNotEmpty(httpResponse)) {
            val bean = ChaoChanDetailShiftLiveBean()
            bean.position = (position)
            val dataList: MutableList<SearchListDisplayBean> = ArrayList()
            for (item in httpResponse) {
                val data1 = SearchListDisplayBean(item, item)
                // A null or empty workshopId leaves every entry unselected; otherwise only the
                // entry whose string equals it is marked.
                if (!StringUtils.isEmpty(workshopId)) {
                    data1.hasSelect = TextUtils.equals(workshopId, data1.key)
                } else {
                    data1.hasSelect = false
                }
                dataList.add(data1)
            }
            bean.workshopList = dataList
            viewModule.cheJianListChaoChanEvent.setValue(bean)
        } else {
            // An empty response publishes no bean at all and instead reports the case through
            // buildErrorResponse with code "-1".
            viewModule.buildErrorResponse("-1", "没有可选择的车间")
        }
    }

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModule.errorEvent.setValue(error)
    }
}
