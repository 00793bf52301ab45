/*
 * Declares the contract for looking up and editing a no-ticket outbound record by its grey cloth
 * export id.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.request.NoTickerOutReq
import com.welrevan.common.data.network.response.NoTicketOutRsp
import com.welrevan.common.mvp.Contract
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

interface NoTicketOutContract {

    interface Presenter {
        fun retriveByInventory(grayClothExportId: String)
        /**
         * is2scan is not sent to DateSource.editNoTick, so the presenter carries it through to
         * onSuccessEdit.
         */
        fun editNoTick(req: NoTickerOutReq, is2scan: Boolean)
    }

    interface ViewRender : Contract.ViewRender, PostViewRender<String, String> {
        /**
         * Receives the NoTicketOutRsp unwrapped from the BaseResponse that retriveByInventory
         * emits.
         */
        fun onSuccessNo(rsp: NoTicketOutRsp)
        fun onSuccessEdit(is2scan: Boolean)
    }

    interface DateSource {
        fun retriveByInventory(grayClothExportId: String): Observable<BaseResponse<NoTicketOutRsp>>
        fun editNoTick(req: NoTickerOutReq): Observable<BaseResponse<Any?>>
    }
}
