/*
 * Fetches the detail records for one schedule id, inst id and date from GykXzInfoRepository and
 * publishes the outcome for observers. On success the response's data list goes to listObservable.
 * On failure the error bean goes to errorEvent, inherited from BusinessViewModel, so a screen must
 * observe both.
 */
package com.welrevan.cyy.module.wodechanliang

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.PrdScheduleProduceRewindDetail
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class GykXzInfoViewModel : BusinessViewModel() {

    var listObservable = SingleLiveEvent<List<PrdScheduleProduceRewindDetail>>()

    private val repository: GykXzInfoRepository = GykXzInfoRepository()

    /**
     * Each call sends a new request and does not cancel earlier ones, so the observers receive
     * results in whatever order the responses arrive.
     */
    fun getList(scheduleId: String, instId: String, scheduleDate: String) {
        repository.getListFromList(scheduleId, instId, scheduleDate)
            .subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<PrdScheduleProduceRewindDetail>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseListResponse<PrdScheduleProduceRewindDetail>) {
                    listObservable.value = httpResponse.data
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }
}
