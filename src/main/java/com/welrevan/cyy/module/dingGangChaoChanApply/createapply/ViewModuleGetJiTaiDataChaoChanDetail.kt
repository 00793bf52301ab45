/*
 * Builds the equipment choices for one detail row, identified by position, and publishes them as a
 * ChaoChanDetailShiftLiveBean's equipmentList on jiTaiListChaoChanEvent. It uses its own list, so
 * the ViewModule's shared jiTaiList is untouched, and it marks no entry as selected. Network
 * errors go to errorEvent.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.blankj.utilcode.util.CollectionUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.EquipmentGetAllEquipmentOfFactoryRsp
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ViewModuleGetJiTaiDataChaoChanDetail(private val viewModule: ViewModule, private val position: Int) : HttpRspMVVMPreProcess<List<EquipmentGetAllEquipmentOfFactoryRsp>>(viewModule) {

    override fun onHttpPostSuccess(httpResponse: List<EquipmentGetAllEquipmentOfFactoryRsp>) {
        if (CollectionUtils.isNotEmpty(httpResponse)) {
            val bean = ChaoChanDetailShiftLiveBean()
            bean.position = (position)
            val dataList: MutableList<SearchListDisplayBean> = ArrayList()
            var i = 0
            for (item in httpResponse) {
                val data1 = SearchListDisplayBean(item.equipmentNo, item.equipmentId)
                // As in ViewModuleGetJiTaiData, subKeyId is the zero-based index in the response.
                data1.subKeyId = i.toString()
                dataList.add(data1)
                i++
            }
            bean.equipmentList = dataList
            viewModule.jiTaiListChaoChanEvent.setValue(bean)
        } else {
            // An empty response publishes no bean and goes through buildErrorResponse with code
            // "-1" instead.
            viewModule.buildErrorResponse("-1", "没有可选择的机台")
        }
    }

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModule.errorEvent.setValue(error)
    }
}
