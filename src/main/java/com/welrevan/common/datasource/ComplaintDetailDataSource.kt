/*
 * Reads a single complaint by id and submits feedback on it, delegating to complaintRetrive and
 * complaintFeedback on HttpRequestManager and applying ioMain scheduling to both.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.BaseComplaintCenterBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.ComplaintDetailContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ComplaintDetailDataSource : ComplaintDetailContract.DataSource {
    override fun getDetail(id: String): Observable<BaseResponse<BaseComplaintCenterBean>> {
        return HttpRequestManager.getInstance().complaintRetrive(id)
                .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * feedbackTag is an Int passed straight through with id, and the complaint bean comes back
     * wrapped in BaseResponse.
     */
    override fun feedback(id: String, feedbackTag: Int): Observable<BaseResponse<BaseComplaintCenterBean>> {
        return HttpRequestManager.getInstance().complaintFeedback(id,feedbackTag)
                .compose(RxSchedulerHelper.ioMain())
    }
}
