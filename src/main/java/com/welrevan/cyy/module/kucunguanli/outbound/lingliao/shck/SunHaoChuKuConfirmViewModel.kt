/*
 * Extends OutboundCreateViewModel to fetch stock for its inherited orderDetail through
 * SunHaoChuKuConfirmRepository. The first stock entry of a successful reply, or null, goes to
 * stockEvent. On failure, stockEvent gets null and the error is passed to errorEvent.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.lingliao.shck

import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.WmsStockBean
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.kucunguanli.outbound.common.OutboundCreateViewModel
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class SunHaoChuKuConfirmViewModel : OutboundCreateViewModel() {
    val mRepository: SunHaoChuKuConfirmRepository = SunHaoChuKuConfirmRepository()
    /**
     * Null means no match or a failed call. Observers can tell these apart only through
     * errorEvent.
     */
    val stockEvent = SingleLiveEvent<WmsStockBean?>()

    fun queryStocks() {
        mRepository.queryStocks(orderDetail)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<WmsStockBean>>>(this@SunHaoChuKuConfirmViewModel) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<WmsStockBean>>) {
                    // Only the first entry is used, so with three matches the other two are
                    // dropped.
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        stockEvent.value = httpResponse.result.list!![0]
                    } else {
                        stockEvent.value = null
                    }
                }

                // stockEvent is cleared before errorEvent is set.
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    stockEvent.value = null
                    errorEvent.value = error
                }
            })
    }
}
