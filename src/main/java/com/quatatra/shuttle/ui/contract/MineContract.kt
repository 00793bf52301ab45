/*
 * Groups the cash screen's roles inside a class rather than an interface. Its view combines the
 * general Contract.ViewRender with PostViewRender, and getCash yields an Observable of a Boolean
 * BaseResponse.
 */
package com.quatatra.shuttle.ui.contract

import com.quatatra.shuttle.mvp.Contract
import com.quatatra.shuttle.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class MineContract {
    interface ViewRender : Contract.ViewRender, PostViewRender<String, String> {

    }

    interface Presenter {
        fun getCash()
    }

    interface DateSource {
        fun getCash(): Observable<BaseResponse<Boolean>>

    }
}
