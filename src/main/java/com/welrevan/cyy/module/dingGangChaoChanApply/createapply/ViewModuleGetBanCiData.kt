/*
 * Turns a shift list response into selectable display beans, stores them in the ViewModule's
 * shared banCiList and publishes that list on banCiListEvent; errors go to errorEvent. The list is
 * rebuilt from empty on every success. The previously chosen shift (currentBanCi) is marked again
 * by key, so the selection survives a reload.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.MyProductionRsp
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ViewModuleGetBanCiData(private val viewModule: ViewModule) : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<MyProductionRsp>>?>(viewModule) {

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModule.errorEvent.setValue(error)
    }

    override fun onHttpPostSuccess(data: BaseResponse<BaseListResponse<MyProductionRsp>>?) {
        // Cleared first so that a null or empty result still publishes an empty list rather than
        // stale entries.
        viewModule.banCiList.clear()
        if (data?.result != null) {
            if (!Validate.isEmptyOrNullList(data.result?.list)) {
                for (item in data.result?.list ?: ArrayList()) {
                    val bean = SearchListDisplayBean(item?.shiftName, item?.shiftId)
                    bean.subName = item?.endTime
                    // startTime is kept in subKeyId and endTime in subName, so readers of these
                    // beans must take the start time from subKeyId.
                    bean.subKeyId = item?.startTime
                    viewModule.banCiList.add(bean)
                }
                if (viewModule.currentBanCi != null) {
                    for (bean in viewModule.banCiList) {
                        bean.hasSelect = TextUtils.equals(bean.key, viewModule.currentBanCi?.key)
                    }
                }
            }
        }
        viewModule.banCiListEvent.setValue(viewModule.banCiList)
    }
}
