/*
 * Wraps three calls on BaseRepository's mService, each composed with RxSchedulerHelper.ioMain(),
 * and returns the Observable for the caller to subscribe to. Nothing is sent until that
 * subscription.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.list.fragment

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.PostSalaryMethodQueryBySalaryMethodRsp
import com.welrevan.common.data.network.response.ccy.QueryMyApplyReq
import com.welrevan.common.data.network.response.ccy.QueryMyApplyRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class Repository: BaseRepository() {

    /**
     * The first argument is fixed to "cal_piece", so only postType varies between calls.
     */
    fun queryWorkTypeDataFromNet(postType: String): Observable<BaseResponse<BaseListResponse<PostSalaryMethodQueryBySalaryMethodRsp>>> {
        return mService.postSalaryMethodQueryBySalaryMethod("cal_piece", postType).compose(RxSchedulerHelper.ioMain())
    }

    fun queryMyApply(req: QueryMyApplyReq): Observable<BaseBigDataResponse<QueryMyApplyRsp>> {
        return mService.queryMyApply(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * instanceId is nullable and is passed to the service unchanged.
     */
    fun instanceCancel(instanceId: String?): Observable<BaseBigDataResponse<Any>> {
        return mService.instanceCancel(instanceId).compose(RxSchedulerHelper.ioMain())
    }
}
