/*
 * Pages through the complaint history of the current UserManager user by building a
 * ComplaintQueryReq and sending it with HttpRequestManager.complaintQuery under ioMain scheduling.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.BaseComplaintCenterBean
import com.welrevan.common.data.network.request.ComplaintQueryReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.ComplaintHistoryContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ComplaintHistoryDataSource : ComplaintHistoryContract.DataSource {
    override fun postHistoryList(pageNo: Int): Observable<BaseResponse<BaseListResponse<BaseComplaintCenterBean>>> {
        val req = ComplaintQueryReq()
        // Page size is fixed at 20 records, so pageNo alone selects which page is returned.
        req.pageSize = 20
        req.pageNO = pageNo
        // Filters with an EQUAL condition on the enduserId read from UserManager's userInfo while
        // the request is built, not when the Observable is subscribed.
        req.conditions = listOf(HttpRequestManager.getInstance().buildConditionBean("enduserId", UserManager.getInstance().userInfo.enduserId, "EQUAL"))
        return HttpRequestManager.getInstance().complaintQuery(req)
                .compose(RxSchedulerHelper.ioMain())
    }
}
