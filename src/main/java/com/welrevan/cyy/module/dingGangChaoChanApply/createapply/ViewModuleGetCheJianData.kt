/*
 * Maps a list of workshop names into display beans held in the ViewModule's shared cheJianList and
 * publishes that list on cheJianListEvent; errors go to errorEvent.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ViewModuleGetCheJianData(private val viewModule: ViewModule) : HttpRspMVVMPreProcess<List<String>>(viewModule) {

    override fun onHttpPostSuccess(httpResponse: List<String>) {
        viewModule.cheJianList.clear()
        for (item in httpResponse) {
            // Each workshop string serves as both name and key, so selection compares the raw
            // string against currentCheJian's key.
            val data1 = SearchListDisplayBean(item, item)
            if (viewModule.currentCheJian != null) {
                data1.hasSelect = TextUtils.equals(item, viewModule.currentCheJian?.key)
            } else {
                data1.hasSelect = false
            }
            viewModule.cheJianList.add(data1)
        }
        viewModule.cheJianListEvent.setValue(viewModule.cheJianList)
    }

    override fun onHttpPostError(error: ResponseInfoBean?) {
        viewModule.errorEvent.setValue(error)
    }
}
