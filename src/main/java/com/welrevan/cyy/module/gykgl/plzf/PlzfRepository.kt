/*
 * Wraps the two batch tech-card service calls, a query by card IDs and a batch cancel. Each is
 * passed through RxSchedulerHelper.ioMain() before being returned, so PlzfViewModule subscribes to
 * the result directly.
 */
package com.welrevan.cyy.module.gykgl.plzf

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.IndustryBatchQueryGykReq
import com.welrevan.common.data.network.request.ccy.TechCardCancelBatchReq
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.ccy.IndustryBatchQueryGykData
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class PlzfRepository :BaseRepository(){

    fun industryBatchQueryGykList(req:IndustryBatchQueryGykReq):Observable<BaseBigDataResponse<IndustryBatchQueryGykData>>{
        return mService.industryBatchQueryGykList(req).compose(RxSchedulerHelper.ioMain())
    }
    /**
     * Emits the service's Boolean as is; PlzfViewModule forwards it to cancelBatchEvent.
     */
    fun cancelBatch(req:TechCardCancelBatchReq):Observable<Boolean>{
        return mService.techCardCancelBatch(req).compose(RxSchedulerHelper.ioMain())
    }

}
