/*
 * Queries process cards by card number through the shared network service from the base class,
 * running the call on an IO thread and delivering the result on the main thread.
 */
package com.welrevan.cyy.module.card_reissue.scan

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.GykglCardBean
import com.welrevan.common.data.network.response.ccy.GykglReq
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class CardReissueScanRepository : BaseRepository() {
    //根据工艺卡编号查询工艺卡信息
    fun techCardQuery(req: GykglReq): Observable<BaseListResponse<GykglCardBean>> {
        return mService.techCardQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
