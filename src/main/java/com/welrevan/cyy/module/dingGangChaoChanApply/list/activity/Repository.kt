/*
 * Passes a request to the queryMyApply endpoint on mService, which BaseRepository supplies, and
 * applies the ioMain transformer from RxSchedulerHelper before returning the Observable.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.list.activity

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.response.ccy.MyApplyReq
import com.welrevan.common.data.network.response.ccy.MyApplyRsp
import com.welrevan.common.helper.RxSchedulerHelper

import io.reactivex.Observable

class Repository : BaseRepository() {
    fun queryMyApply(req: MyApplyReq): Observable<MyApplyRsp> {
        return mService.queryMyApply(req).compose(RxSchedulerHelper.ioMain())
    }
}
