/*
 * Wraps the service call for axle card trace details. It applies a scheduler transformer so the
 * ViewModel can subscribe directly.
 */
package com.welrevan.cyy.module.suyuan.jingzhougongyidetail

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryAxisCardInfoRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class JingZhouGongYiDetailRepository : BaseRepository() {

    fun traceSourceQueryAxisCardInfo(axleCardId: String): Observable<TraceSourceQueryAxisCardInfoRsp> {
        // mService comes from BaseRepository, and RxSchedulerHelper.ioMain() is composed before
        // the Observable is returned.
        return mService.traceSourceQueryAxisCardInfo(axleCardId).compose(RxSchedulerHelper.ioMain())
    }

}
