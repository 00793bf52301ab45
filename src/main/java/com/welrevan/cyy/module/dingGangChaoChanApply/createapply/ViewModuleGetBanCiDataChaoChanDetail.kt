/*
 * Builds the shift choices for one detail row, identified by position, and marks the row's already
 * chosen shift. It publishes them wrapped in a ChaoChanDetailShiftLiveBean on
 * banCiListChaoChanEvent. Unlike ViewModuleGetBanCiData, it fills a fresh list on each call and
 * leaves the ViewModule's shared banCiList untouched, so loading one row does not overwrite
 * another's choices.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.MyProductionRsp
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ViewModuleGetBanCiDataChaoChanDetail(private val viewModule: ViewModule, private val position: Int, private val selectedShiftId: String?) : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<MyProductionRsp>>?>(viewModule) {

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModule.errorEvent.setValue(error)
    }

    override fun onHttpPostSuccess(data: BaseResponse<BaseListResponse<MyProductionRsp>>?) {
        // A bean is published even when the result is null or empty; it then carries the position
        // and an empty shiftList.
        val bean = ChaoChanDetailShiftLiveBean()
        bean.position = (position)
        val dataList: MutableList<SearchListDisplayBean> = ArrayList()
        if (data?.result != null) {
            if (!Validate.isEmptyOrNullList(data.result?.list)) {
                for (item in data.result?.list ?: ArrayList()) {
                    // Null names, ids and times become empty strings here, unlike the non-detail
                    // loader, which passes them through.
                    val data1 = SearchListDisplayBean(item?.shiftName ?: "", item?.shiftId ?: "")
                    data1.subKeyId = item?.startTime ?: ""
                    data1.subName = item?.endTime ?: ""
                    // An empty or null selectedShiftId selects nothing. Otherwise only the bean
                    // whose key equals it is marked; for example, selectedShiftId "7" marks just
                    // the shift whose shiftId is "7".
                    if (!StringUtils.isEmpty(selectedShiftId)) {
                        data1.hasSelect = TextUtils.equals(selectedShiftId, data1.key)
                    } else {
                        data1.hasSelect = false
                    }
                    dataList.add(data1)
                }
            }
        }
        bean.shiftList = dataList
        viewModule.banCiListChaoChanEvent.setValue(bean)
    }
}
