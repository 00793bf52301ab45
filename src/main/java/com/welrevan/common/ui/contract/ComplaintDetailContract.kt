/*
 * Declares the complaint detail screen. Both presenter calls accept a nullable id, while the
 * data-source calls require a non-null one, so a null id cannot be forwarded as is. The resulting
 * BaseComplaintCenterBean is what onSuccess expects.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.request.BaseComplaintCenterBean
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ComplaintDetailContract {

    interface ViewRender : BaseView {

        fun onSuccess(bean: BaseComplaintCenterBean)

    }


    interface Presenter {

        fun getDetail(id: String?, init: Boolean = false)

        fun feedback(id: String?, feedbackTag: Int)
    }

    interface DataSource {

        fun getDetail(id:String): Observable<BaseResponse<BaseComplaintCenterBean>>

        fun feedback(id: String, feedbackTag: Int): Observable<BaseResponse<BaseComplaintCenterBean>>
    }
}
