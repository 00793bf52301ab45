/*
 * Contract for a pending-payment order list. The Presenter pages WaitPay rows and takes three
 * plain values, while the DataSource takes a single WaitPayReq body; receiveCollect returns a
 * FinanceUrlRsp, and the view gets paySuccess with a nullable response.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.CollectReq
import com.welrevan.common.data.bean.FinanceUrlRsp
import com.welrevan.common.data.bean.WaitPay
import com.welrevan.common.data.bean.WaitPayReq
import com.welrevan.common.data.bean.WaitPayRsp
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class FundOrderContract {
 interface Presenter : ListPresenterRender<WaitPay> {
   /**
    * The three values here become a WaitPayReq only when the DataSource is called, since
    * DataSource.getWaitPayList takes just that body.
    */
   fun getWaitPayList(businessNo:String, busiSource:Int, orgCode:String)
   fun receiveCollect(body:CollectReq)
 }

 interface DataSource {
   fun getWaitPayList(body:WaitPayReq):Observable<BaseResponse<WaitPayRsp>>
   fun receiveCollect(body:CollectReq):Observable<BaseResponse<FinanceUrlRsp>>
 }

 interface ViewRender: BaseView{
   /**
    * Nullable, so the view must handle a missing FinanceUrlRsp.
    */
   fun paySuccess(rsp: FinanceUrlRsp?)
   fun onSuccess()
 }
}
