/*
 * Looks up one process card by its number and reports the outcome through the inherited success
 * and error events. An empty result list is turned into an error, so observers only ever receive a
 * card or a failure.
 */
package com.welrevan.cyy.module.card_reissue.scan

import com.welrevan.common.data.network.processer.BusinessViewModelWith
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.GykglCardBean
import com.welrevan.common.data.network.response.ccy.GykglReq
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class CardReissueScanViewModel : BusinessViewModelWith<GykglCardBean>() {

    val mRepository: CardReissueScanRepository = CardReissueScanRepository()

    fun queryTechCard(techCardId: String) {
        val req = GykglReq().apply {
            this.techCardId = techCardId
        }
        mRepository.techCardQuery(req).subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<GykglCardBean>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseListResponse<GykglCardBean>) {
                if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                    // Only the first card in the list is published; any further matches are
                    // dropped.
                    successEvent.value = httpResponse.data!!.get(0)
                } else {
                    // The request itself succeeded here, so the empty or null list is reported as
                    // an error carrying a local message.
                    val bean = ResponseInfoBean()
                    bean.debugInfo = "未查询到工艺卡信息"
                    errorEvent.value = bean
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }
}
