/*
 * Converts the equipment list into display beans in the ViewModule's shared jiTaiList and
 * publishes that list on jiTaiListEvent; errors go to errorEvent. The list is cleared first, so an
 * empty response publishes an empty list. No earlier choice is marked again here, unlike the
 * shift, workshop and work type loaders.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.EquipmentGetAllEquipmentOfFactoryRsp
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ViewModuleGetJiTaiData(private val viewModule: ViewModule) : HttpRspMVVMPreProcess<List<EquipmentGetAllEquipmentOfFactoryRsp>>(viewModule) {

    override fun onHttpPostSuccess(httpResponse: List<EquipmentGetAllEquipmentOfFactoryRsp>) {
        viewModule.jiTaiList.clear()
        if (!Validate.isEmptyOrNullList(httpResponse)) {
            var i = 0
            for (item in httpResponse) {
                val data = SearchListDisplayBean(item.equipmentNo, item.equipmentId)
                // subKeyId holds the bean's zero-based index in the response, so the third machine
                // gets "2".
                data.subKeyId = i.toString()
                viewModule.jiTaiList.add(data)
                i++
            }
        }
        viewModule.jiTaiListEvent.setValue(viewModule.jiTaiList)
    }

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModule.errorEvent.setValue(error)
    }
}
