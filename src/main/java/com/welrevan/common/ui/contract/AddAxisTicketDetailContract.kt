/*
 * Declares the axis-ticket form screen. getAxisTicket and getUnAxisTicket each map to a
 * data-source call returning OrderInitOneCodeOrderInfoRsp, yet the view receives an
 * AddAxisTicketUiBean, so a conversion sits between them. Saving sends an AddAxisReq, and the
 * AddAxisRsp is handed to onSuccess.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.AddAxisReq
import com.welrevan.common.data.bean.AddAxisRsp
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.request.VarietyInfoReq
import com.welrevan.common.data.network.response.OrderInitOneCodeOrderInfoRsp
import com.welrevan.common.data.network.response.VarietyInfoBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.ui.activity.AddAxisTicketUiBean
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class AddAxisTicketDetailContract {

    interface ViewRender : BaseView{

        fun onGetAxisTicketSucess(uiBean : AddAxisTicketUiBean)

        fun onSuccess(rsp: AddAxisRsp)

        fun onAllVarietyNumsSuccess()

        fun onWarpBatchNumSuccess(result : String?)
    }

    interface Presenter {

        fun getAxisTicket()

        fun getUnAxisTicket()

        fun addAxisTicket(req: AddAxisReq)

        /**
         * These three getters return lists synchronously rather than through an Observable, so
         * they can only hand back data the presenter already holds.
         */
        fun getDingDanBianHaoList(): List<SearchListDisplayBean>

        fun getPinZhongPiHaoList(): List<SearchListDisplayBean>

        fun getKeHuList(): List<SearchListDisplayBean>

        /**
         * The default false is fixed by the interface. Kotlin does not let an override declare its
         * own default, so callers that omit the argument get false.
         */
        fun queryAllVarietyBatchNums(showDialog : Boolean = false)

        fun getWarpBatchNum(varietyId: String, batchNum: String)
    }

    interface DataSource {

        fun getAxisTicket(): Observable<BaseResponse<OrderInitOneCodeOrderInfoRsp>>

        fun getUnAxisTicket(): Observable<BaseResponse<OrderInitOneCodeOrderInfoRsp>>

        fun addAxisTicket(req: AddAxisReq): Observable<BaseResponse<AddAxisRsp>>

        fun getAllVarietyBatchNums(req : VarietyInfoReq) : Observable<BaseResponse<BaseListResponse<VarietyInfoBean>>>

        /**
         * Returns a BaseYouShaResponse rather than BaseResponse, and the matching view callback
         * takes a nullable String.
         */
        fun getWarpBatchNum(varietyId: String, batchNum: String) : Observable<BaseYouShaResponse<String>>

    }

}
