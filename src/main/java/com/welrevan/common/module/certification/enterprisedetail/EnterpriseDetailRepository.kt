/*
 * Wraps the enterprise-detail calls, one fetch and three invitation actions, by forwarding each
 * argument to mService and composing the result with RxSchedulerHelper.ioMain(). Every result
 * comes in a BaseYouShaResponse, and nothing runs until the caller subscribes.
 */
package com.welrevan.common.module.certification.enterprisedetail

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.InviteJoinReq
import com.welrevan.common.data.network.response.EnterpriseInfoRsp
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class EnterpriseDetailRepository : BaseRepository() {
    fun getEnterpriseInfo(id: String): Observable<BaseYouShaResponse<EnterpriseInfoRsp>> {
        return mService.getEnterpriseInfo(id).compose(RxSchedulerHelper.ioMain())
    }

    fun joinInvite(req: InviteJoinReq): Observable<BaseYouShaResponse<Any>> {
        return mService.joinInvite(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Cancel and unbind take only an id string and return BaseYouShaResponse<Any>, so success
     * carries no typed body.
     */
    fun cancelInvite(id: String): Observable<BaseYouShaResponse<Any>> {
        return mService.cancelInvite(id).compose(RxSchedulerHelper.ioMain())
    }

    fun unbindInvite(id: String): Observable<BaseYouShaResponse<Any>> {
        return mService.unbindInvite(id).compose(RxSchedulerHelper.ioMain())
    }
}
