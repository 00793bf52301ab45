/*
 * Declares the view, presenter and data-source roles for editing an UpAxisRecord. The view calls
 * the presenter. The presenter subscribes to the data source's Observables and answers through
 * ViewRender callbacks. PostViewRender adds the start, finish, success and fail hooks.
 */
package com.welrevan.common.module.szupaxisrecord.edit.contract

import com.welrevan.common.data.bean.UpAxisRecordBean
import com.welrevan.common.data.bean.UpAxisRecordOrderInfo
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.TimeRecommendRsp
import com.welrevan.common.ui.base.PostViewRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class SZUpAxisRecordEditContract {
    /**
     * Both type arguments are String: the presenter passes a fixed text to onSuccess and the error
     * message to onFail.
     */
    interface ViewRender : BaseView, PostViewRender<String, String> {
        /**
         * 获取订单详细信息结果
         */
        fun onConfigInfoSuccess(orderInfo: UpAxisRecordOrderInfo?)
    }

    /**
     * These methods return nothing, so results reach the view only through ViewRender callbacks or
     * fields on the presenter.
     */
    interface Presenter {
        fun getConfigInfo(orderId: String?)
        fun save(data: UpAxisRecordBean)
        /**获取上轴时间推荐*/
        fun getTimeRecommend(equipmentId:String?)
    }

    /**
     * Each call returns an Observable of BaseResponse, which the presenter subscribes to.
     */
    interface DataSource {
        fun getConfigInfo(orderId: String?): Observable<BaseResponse<UpAxisRecordOrderInfo>>
        fun save(data: UpAxisRecordBean): Observable<BaseResponse<Any>>
        fun getTimeRecommend(req: ConditionsReq): Observable<BaseResponse<TimeRecommendRsp>>
    }
}
