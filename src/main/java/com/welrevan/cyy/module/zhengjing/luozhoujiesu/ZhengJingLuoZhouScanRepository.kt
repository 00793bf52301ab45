/*
 * Builds an order query that matches sourceOrderNo exactly and sends it through the inherited
 * mService, applying the RxSchedulerHelper.ioMain transformer to the returned observable.
 */
package com.welrevan.cyy.module.zhengjing.luozhoujiesu

import com.welrevan.common.data.network.request.ccy.OrderSimpleQueryReq
import com.welrevan.common.data.network.response.ccy.OrderSimpleQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.cyy.common.repository.BaoGongBaseRepository
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ZhengJingLuoZhouScanRepository : BaoGongBaseRepository() {

    fun postOrderSimpleQuery(sourceOrderNo: String): Observable<BaseResponse<OrderSimpleQueryRsp>> {
        val orderSimpleQueryReq = OrderSimpleQueryReq().apply {
            this.conditions = listOf(
                HttpRequestManager.getInstance().buildConditionBean2("sourceOrderNo", "EQUAL", sourceOrderNo)
            )
            // No sort order is requested; only the single EQUAL condition on sourceOrderNo narrows
            // the result.
            this.orderBy = emptyList()
        }
        return mService.orderSimpleQuery(orderSimpleQueryReq).compose(RxSchedulerHelper.ioMain())
    }

}
