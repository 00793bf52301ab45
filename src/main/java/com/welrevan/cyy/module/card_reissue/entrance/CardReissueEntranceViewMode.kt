/*
 * Fetches the card status lists through the repository and reports the outcome through the
 * inherited events. On success, the nested list goes to successEvent. On failure, the error bean
 * goes to errorEvent.
 */
package com.welrevan.cyy.module.card_reissue.entrance

import com.welrevan.common.data.network.processer.BusinessViewModelWith
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.TechCardStatusBean
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class CardReissueEntranceViewMode:BusinessViewModelWith<List<List<TechCardStatusBean>>>(){
    val mRepository:CardReissueEntranceRepository = CardReissueEntranceRepository()

    fun queryTechCardStatus(){
        mRepository.queryTechCardStatus().subscribe(object : HttpRspMVVMPreProcess<List<List<TechCardStatusBean>>>(this) {
            override fun onHttpPostSuccess(httpResponse: List<List<TechCardStatusBean>>) {
                // The qualified this is needed because inside the anonymous subscriber a bare this
                // would mean the subscriber.
                this@CardReissueEntranceViewMode.successEvent.value=httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                // The error can be null, and observers receive it unchanged.
                this@CardReissueEntranceViewMode.errorEvent.value=error
            }

        })
    }
}
