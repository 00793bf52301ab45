/*
 * Wraps the two service calls used by JTEfficiencyViewModel. Each one returns an Observable
 * composed with RxSchedulerHelper.ioMain, so the caller only subscribes.
 */
package com.welrevan.cyy.module.jitai

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.JTEfficiencyBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class JTRepository : BaseRepository() {
    /**
     * The request body is the ConditionsReq built by the view model's filters.
     */
    fun getJTEfficiencyList(req: ConditionsReq): Observable<BaseResponse<BaseListResponse<JTEfficiencyBean>>> {
        return mService.getJTEfficiencyList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Takes no parameters and returns the organization names as plain strings.
     */
    fun organizationQuery(): Observable<BaseResponse<BaseListResponse<String>>> {
        return mService.organizationQuery().compose(RxSchedulerHelper.ioMain())
    }
}
