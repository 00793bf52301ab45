/*
 * Returns the request for one record by id as an Observable of the base response wrapper. The
 * Observable is passed through RxSchedulerHelper.ioMain() before it is handed back, so callers
 * only need to subscribe.
 */
package com.welrevan.cyy.module.jjmb.replace_variety.detail

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.response.ccy.OneCodeGetAxisListRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ReplaceDetailRepository : BaseRepository() {
    fun getDetail(id: String): Observable<BaseResponse<OneCodeGetAxisListRsp.OneCodeGetAxisBean>> {
        return HttpRequestManager.getInstance().oneCodeGetAxisDetailById(id)
            .compose(RxSchedulerHelper.ioMain())
    }
}
