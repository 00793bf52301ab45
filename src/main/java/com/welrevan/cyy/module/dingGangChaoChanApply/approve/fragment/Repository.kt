/*
 * Gives the approval screens their network calls: each method forwards its arguments to mService
 * from BaseRepository and wraps the returned Observable with RxSchedulerHelper.ioMain(). No state
 * is kept here, and callers subscribe to get results and errors.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.approve.fragment

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.DingBanCreateReq
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.ApproveCompleteReq
import com.welrevan.common.data.network.response.ccy.PostSalaryMethodQueryBySalaryMethodRsp
import com.welrevan.common.data.network.response.ccy.QueryMyApplyReq
import com.welrevan.common.data.network.response.ccy.QueryMyApplyRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class Repository : BaseRepository() {

    fun queryWorkTypeDataFromNet(postType: String): Observable<BaseResponse<BaseListResponse<PostSalaryMethodQueryBySalaryMethodRsp>>> {
        // The first argument is always the fixed "cal_piece"; only postType changes between calls.
        return mService.postSalaryMethodQueryBySalaryMethod("cal_piece", postType)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryMyApprove(req: QueryMyApplyReq): Observable<BaseBigDataResponse<QueryMyApplyRsp>> {
        return mService.queryMyApprove(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun approveComplete(
        instanceId: String,
        jobId: String,
        req: ApproveCompleteReq
    ): Observable<BaseBigDataResponse<Any>> {
        // instanceId and jobId are sent together with the request body to complete one approval
        // job.
        return mService.approveComplete(instanceId, jobId, req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun updateInstance(req: DingBanCreateReq): Observable<BaseBigDataResponse<Any>> {
        return mService.updateInstance(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Takes the whole list of variables so that several applications are checked in one call.
     */
    fun validateApplications(req: List<DingBanCreateReq.DingBanCreateVariables>): Observable<BaseResponse<Any>> {
        return mService.validateApplications(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Unlike approveComplete, the response carries a list of strings in place of an untyped body.
     */
    fun batchApprove(req: ApproveCompleteReq): Observable<BaseBigDataResponse<MutableList<String>>> {
        return mService.batchApprove(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
