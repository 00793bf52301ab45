/*
 * Declares the axis-ticket form reduced to one load call and one save call. getAxisTicket yields
 * an OrderInitOneCodeOrderInfoRsp that reaches the view as an AddAxisTicketUiBean. addAxisTicket
 * sends an AddAxisReq and passes the AddAxisRsp to onSuccess.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.AddAxisReq
import com.welrevan.common.data.bean.AddAxisRsp
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.OrderInitOneCodeOrderInfoRsp
import com.welrevan.common.ui.activity.AddAxisTicketUiBean
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class AddAxisUnCooperateContract {


    interface ViewRender : BaseView{

        fun onGetAxisTicketSucess(uiBean : AddAxisTicketUiBean)

        fun onSuccess(rsp: AddAxisRsp)

    }

    interface Presenter {

        fun getAxisTicket()

        fun addAxisTicket(req: AddAxisReq)

        /**
         * Synchronous getters, so they return only what the presenter already holds.
         */
        fun getDingDanBianHaoList(): List<SearchListDisplayBean>

        fun getPinZhongPiHaoList(): List<SearchListDisplayBean>

        fun getKeHuList(): List<SearchListDisplayBean>

    }

    interface DataSource {

        fun getAxisTicket(): Observable<BaseResponse<OrderInitOneCodeOrderInfoRsp>>

        fun addAxisTicket(req: AddAxisReq): Observable<BaseResponse<AddAxisRsp>>

    }
}
