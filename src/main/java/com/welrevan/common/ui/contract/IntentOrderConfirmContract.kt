/*
 * Contract for confirming an intent order: the Presenter takes the id and quantity as nullable
 * strings, and the DataSource takes an IntentOrderConfirmReq and emits an untyped BaseResponse.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.request.IntentOrderConfirmReq
import com.welrevan.common.ui.base.PostViewRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class IntentOrderConfirmContract {

    interface Presenter{
        fun confirmInfoOrder(wishOrderId: String?, quantity: String?)
    }

    interface DataSource{
        fun confirmInfoOrder(req:IntentOrderConfirmReq):Observable<BaseResponse<Any>>

    }

    /**
     * Adds no members; results come through PostViewRender typed String and String.
     */
    interface ViewRender:BaseView,PostViewRender<String,String>{

    }

}
