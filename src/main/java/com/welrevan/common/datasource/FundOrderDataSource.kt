/*
 * Forwards two finance calls, the waiting-payment list and a collect request, to the
 * HttpRequestManager singleton. The caller's request object goes through unchanged, and
 * RxSchedulerHelper.ioMain() is composed onto each result.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.bean.CollectReq
import com.welrevan.common.data.bean.FinanceUrlRsp
import com.welrevan.common.data.bean.WaitPayReq
import com.welrevan.common.data.bean.WaitPayRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.FundOrderContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class FundOrderDataSource : FundOrderContract.DataSource {
    override fun getWaitPayList(req: WaitPayReq): Observable<BaseResponse<WaitPayRsp>> {
        return HttpRequestManager.getInstance().getWaitPayList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The FinanceUrlRsp body is not read here; the caller receives the whole BaseResponse.
     */
    override fun receiveCollect(req: CollectReq): Observable<BaseResponse<FinanceUrlRsp>> {
        return HttpRequestManager.getInstance().receiveCollect(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
