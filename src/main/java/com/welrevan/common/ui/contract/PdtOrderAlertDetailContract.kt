/*
 * Declares the contract for one order's progress detail, which the view receives as
 * List<PdtOrderAlertDetailUiBean>.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.PdtOrderAlertDetailUiBean
import com.welrevan.common.data.network.response.ListOrderPlanProgressRsp
import com.welrevan.common.ui.base.PostViewRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

interface PdtOrderAlertDetailContract {

    interface Presenter {
        /**
         * Takes no arguments, yet postPdtOrderProgress needs orderCode and machineId, so the
         * presenter must already hold both before this call.
         */
        fun getPdtOrderProgress()
    }

    interface ViewRender : PostViewRender<List<PdtOrderAlertDetailUiBean>, String>, BaseView

    interface DateSource {
        fun postPdtOrderProgress(orderCode: String, machineId: String): Observable<BaseResponse<ListOrderPlanProgressRsp>>
    }
}
