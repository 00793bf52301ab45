/*
 * Gives a screen batch tech-card queries and batch cancellation through single-shot live events.
 * Each method builds a request and subscribes to PlzfRepository's Observable with an
 * HttpRspMVVMPreProcess bound to this view model. Query results go to listCard and cancel results
 * go to cancelBatchEvent. HTTP failures go to errorEvent from BusinessViewModel. The two calls
 * share no state, so they can be made in any order.
 */
package com.welrevan.cyy.module.gykgl.plzf

import com.blankj.utilcode.util.CollectionUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.IndustryBatchQueryGykReq
import com.welrevan.common.data.network.request.ccy.TechCardCancelBatchReq
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.ccy.GykglCardBean
import com.welrevan.common.data.network.response.ccy.IndustryBatchQueryGykData
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class PlzfViewModule  : BusinessViewModel() {

    val listCard = SingleLiveEvent<List<GykglCardBean>>()

    val cancelBatchEvent = SingleLiveEvent<Boolean>()

    private val mRepository = PlzfRepository()

    fun industryBatchQueryGykList(resultList: MutableList<String>) {
        val req = IndustryBatchQueryGykReq()
        req.techCardIds = resultList
        mRepository.industryBatchQueryGykList(req).subscribe(object :
            HttpRspMVVMPreProcess<BaseBigDataResponse<IndustryBatchQueryGykData>>(this) {
            override fun onHttpPostSuccess(rsp: BaseBigDataResponse<IndustryBatchQueryGykData>) {
                // listCard always receives a non-null list, which is empty when rsp.isSuccess is
                // false or techCardList is null or empty, so observers need not handle null.
                val list: MutableList<GykglCardBean> = ArrayList()
                if (rsp.isSuccess) {
                    if (CollectionUtils.isNotEmpty(rsp.data?.techCardList)) {
                        list.addAll(rsp.data?.techCardList ?: ArrayList())
                    }
                }
                listCard.setValue(list)
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

        })
    }

    /**
     * 作废批次
     * techcardIds:要作废的流转卡列表
     */
    fun cancelBatch(techcardIds: List<String>) {
        val req = TechCardCancelBatchReq(techcardIds, 1, 1)
        mRepository.cancelBatch(req).subscribe(object : HttpRspMVVMPreProcess<Boolean>(this) {
            override fun onHttpPostSuccess(httpResponse: Boolean) {
                // Forwards the server's Boolean unchanged, so a false result still arrives on
                // cancelBatchEvent rather than errorEvent.
                cancelBatchEvent.setValue(httpResponse)
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }

        })
    }
}
