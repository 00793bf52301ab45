/*
 * Declares a single-call contract: the presenter's getCash maps onto DateSource.getCash, and
 * results reach a view typed PostViewRender<String, String>.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.mvp.Contract
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class MineContract {

    interface Presenter {
        fun getCash()
    }

    interface ViewRender : Contract.ViewRender,PostViewRender<String, String>

    interface DateSource {
        /**
         * The Observable itself is nullable, so callers must handle null before subscribing.
         */
        fun getCash(): Observable<BaseResponse<Boolean>>?
    }
}
