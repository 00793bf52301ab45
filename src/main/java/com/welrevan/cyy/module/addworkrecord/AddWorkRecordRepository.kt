/*
 * Forwards work-record requests to the network layer. Each method passes its argument to mService,
 * which it inherits from BaseRepository, then applies RxSchedulerHelper.ioMain() and returns the
 * resulting Observable. The class keeps no state of its own, and callers are the ones who
 * subscribe and handle results.
 */
package com.welrevan.cyy.module.addworkrecord

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.AddWorkRecordReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.ccy.WorkerListResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class AddWorkRecordRepository : BaseRepository() {

    //人员列表
    fun getEmployeeByDataAuth(
        req: ConditionsReq
    ): Observable<BaseResponse<BaseListResponse<WorkerListResponse>>> {
        // The ConditionsReq goes through unchanged, because the caller builds all of the
        // filtering.
        return mService
            .getEmployeeByDataAuth(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    //新建
    fun prdWorkRecordCreate(req: AddWorkRecordReq): Observable<BaseYouShaResponse<Any>> {
        return mService.prdWorkRecordCreate(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    //删除
    fun prdWorkRecordDelete(workRecordId: String): Observable<Any> {
        // Unlike the other calls, delete takes only the record id, and its response type is Any,
        // so callers get no typed body.
        return mService.prdWorkRecordDelete(workRecordId)
            .compose(RxSchedulerHelper.ioMain())
    }

    //更新
    fun prdWorkRecordUpdate(req: AddWorkRecordReq): Observable<BaseYouShaResponse<Any>> {
        return mService.prdWorkRecordUpdate(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
