/*
 * Rebuilds chaoChanBanCiList from a shift-change list response. Each item becomes a row named by
 * appShiftName and keyed by shiftId, with shiftName as subName and scheduleDate as subKeyId. The
 * list event always fires. A null result or an empty list therefore publishes an empty list, while
 * an error goes to errorEvent.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.DingBanCreateReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

/**
 * 转班班次
 */
class ZhuanBanBanCiDataProcess (private val viewModule: ViewModule) :
    HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<DingBanCreateReq.BaseShiftChangeListBean>>>(viewModule) {
    override fun onHttpPostError(error: ResponseInfoBean) {
        viewModule.errorEvent.value = error
    }

    override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<DingBanCreateReq.BaseShiftChangeListBean>>?) {
        // The list is cleared first, so items from an earlier response never mix with new ones.
        viewModule.chaoChanBanCiList.clear()
        if (null !=  httpResponse?.result) {
            if (!Validate.isEmptyOrNullList(httpResponse.result?.list)) {
                for(itemData in httpResponse.result?.list?: arrayListOf()){
                    // Items may be null; their fields then pass through as nulls.
                    var type = SearchListDisplayBean(itemData?.appShiftName,itemData?.shiftId)
                    type.subName = itemData?.shiftName
                    type.subKeyId = itemData?.scheduleDate
                    viewModule.chaoChanBanCiList.add(type)
                }
            }
        }
        // The event carries the view model's own list, not a copy.
        viewModule.chaoChanBanCiListEvent.value = viewModule.chaoChanBanCiList
     }
}
