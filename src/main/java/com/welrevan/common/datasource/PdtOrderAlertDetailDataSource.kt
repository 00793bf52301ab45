/*
 * Fetches plan progress for one production order. The order code is wrapped as a single "EQUAL"
 * condition in a ListOrderPlanProgressReq and posted through the shared HttpRequestManager. The
 * returned Observable is composed with RxSchedulerHelper.ioMain before it reaches the caller.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.request.ListOrderPlanProgressReq
import com.welrevan.common.data.network.response.ListOrderPlanProgressRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.PdtOrderAlertDetailContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class PdtOrderAlertDetailDataSource:PdtOrderAlertDetailContract.DateSource {


    /**
     * The manager is obtained once per instance and reused by every call.
     */
    private val httpRequestManager = HttpRequestManager.getInstance()

    override fun postPdtOrderProgress(orderCode: String, machineId: String): Observable<BaseResponse<ListOrderPlanProgressRsp>> {
        val req = ListOrderPlanProgressReq()
        val conditionLists = arrayListOf<ConditionsBean>()
        // The condition list holds only this one entry, so results are filtered by order code
        // alone.
        val orderCodeConditionBean = httpRequestManager.buildConditionBean("orderCode",orderCode, "EQUAL")
        conditionLists.add(orderCodeConditionBean)
        req.conditions = conditionLists
        return httpRequestManager.postPdtOrderProgress(req).compose(RxSchedulerHelper.ioMain())
    }
}
