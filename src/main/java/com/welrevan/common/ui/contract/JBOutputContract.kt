/*
 * Contract for an output query: a DataSource returns a BaseListResponse of JBOutputDateBean, and a
 * view gets either the nullable list or a code and message.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.JBOutputDateBean
import com.welrevan.common.data.network.request.JBOutputRequestBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import io.reactivex.Observable

class JBOutputContract {

    interface ViewRender {
        fun onFail(code: String?,msg: String?)
        fun onSuccess(result: List<JBOutputDateBean>?)
    }

    interface Presenter {
        fun destroy()
    }

    interface DataSource {
        /**
         * Wrapped in BaseListResponse, with rows of JBOutputDateBean.
         */
        fun queryProducitionList(request: JBOutputRequestBean): Observable<BaseListResponse<JBOutputDateBean>>
    }
}
