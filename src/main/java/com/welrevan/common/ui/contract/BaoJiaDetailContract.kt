/*
 * Declares a detail screen. One data-source call returns a single bean and the other returns a
 * list, yet each view callback takes a single BaoJiaBean, so a list result has to be reduced to
 * one element.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.BaoJiaBean
import com.welrevan.common.ui.base.mvp.BaseView
import io.reactivex.Observable

class BaoJiaDetailContract {

    interface ViewRender : BaseView{
        fun onSuccessXun(bean: BaoJiaBean)
        fun onSuccessBao(bean: BaoJiaBean)
    }

    interface Presenter {
        fun destroy()
    }

    interface DataSource {
        //询价
        fun xunJiaDetail(id: String): Observable<BaoJiaBean>

        //报价
        fun baoJiaDetail(userType: String,id: String): Observable<List<BaoJiaBean>>
    }
}
