/*
 * Fetches the user's organisation (factory) list for an enduser id by calling
 * mService.postQueryUserOrgList and composing it with RxSchedulerHelper.ioMain(); the caller
 * subscribes to the returned Observable.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.response.QueryUserOrgListRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class SwitchFactoryRepository : BaseRepository() {
    fun getUserFactoryListFromNet(enduserId: String?): Observable<BaseResponse<QueryUserOrgListRsp>> {
       return mService.postQueryUserOrgList(enduserId).compose(RxSchedulerHelper.ioMain())

    }


}
