/*
 * Declares the outbound-number contract. It has a scan query, two configuration fetches that both
 * emit ScanConfigRsp, and the outbound post itself. The Presenter's postData maps onto
 * DateSource.outbound, whose OutboundRsp is also the view's PostViewRender type.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.OutBoundNO1Bean
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.OutBoundReq
import com.welrevan.common.data.network.response.OutBoundNORsp
import com.welrevan.common.data.network.response.OutboundRsp
import com.welrevan.common.data.network.response.ScanConfigRsp
import com.welrevan.common.mvp.Contract
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

interface OutboundNOContract {

    interface Presenter {
        /**
         * The DataSource emits OutBoundNORsp, but onSuccessNO receives List<OutBoundNO1Bean>, so
         * the response is turned into that list first.
         */
        fun scanExportListForPda(req: ConditionsReq)
        fun factoryQuery()
        fun postData(request: OutBoundReq)
        fun getAllConfig()
    }

    interface ViewRender : Contract.ViewRender, PostViewRender<OutboundRsp, String> {
        fun onSuccessNO(list: List<OutBoundNO1Bean>)
    }

    interface DateSource {
        fun scanExportListForPda(req: ConditionsReq): Observable<BaseResponse<OutBoundNORsp>>
        /**
         * Has the same signature as getAllConfig, so any difference between the two lies only in
         * the implementations.
         */
        fun factoryQuery(): Observable<BaseResponse<ScanConfigRsp>>
        fun outbound(request: OutBoundReq): Observable<BaseResponse<OutboundRsp>>
        fun getAllConfig(): Observable<BaseResponse<ScanConfigRsp>>
    }
}
