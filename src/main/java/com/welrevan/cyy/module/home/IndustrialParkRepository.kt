/*
 * Supplies the two home requests, menu groups and corner badges, as Observables from mService
 * composed with RxSchedulerHelper.ioMain(). Nothing is sent until a caller subscribes.
 */
package com.welrevan.cyy.module.home

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.MenuAppGroupRsp
import com.welrevan.common.data.network.response.CyyMenuCountBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

/**
 * 工业园区
 */
class IndustrialParkRepository : BaseRepository() {
    fun industrialParkPermissionCodes(): Observable<BaseResponse<MenuAppGroupRsp>> {
        return mService.menuAppGroup()
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Both the result and its list may be null, and the view model checks each of them.
     */
    fun cornerQuery(): Observable<BaseResponse<BaseListResponse<CyyMenuCountBean>?>> {
        return mService.cornerQuery()
            .compose(RxSchedulerHelper.ioMain())
    }
}
