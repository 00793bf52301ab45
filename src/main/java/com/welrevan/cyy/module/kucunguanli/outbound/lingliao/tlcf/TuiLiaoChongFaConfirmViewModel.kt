/*
 * Looks up stock for the inherited orderDetail and reports the first match through stockEvent.
 * Errors go to the inherited errorEvent.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.lingliao.tlcf

import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.WmsStockBean
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.kucunguanli.outbound.common.OutboundCreateViewModel
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class TuiLiaoChongFaConfirmViewModel : OutboundCreateViewModel() {

    val mRepository = TuiLiaoChongFaConfirmRepository()

    /**
     * Carries null both when nothing matched and when the request failed, so observers must check
     * errorEvent to tell the two apart.
     */
    val stockEvent = SingleLiveEvent<WmsStockBean>()

    fun queryStocks() {
        mRepository.queryStocks(orderDetail).subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<WmsStockBean>>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<WmsStockBean>>) {
                if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                    // Only the first record is used and any further matches are ignored.
                    stockEvent.value = httpResponse.result.list[0]
                } else {
                    stockEvent.value = null
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                // Stock is cleared before the error is posted, so stock observers see null ahead
                // of the error notification.
                stockEvent.value = null
                errorEvent.value = error
            }
        })
    }
}
