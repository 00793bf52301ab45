/*
 * Fetches one record's detail by its event ID from the shared service. It applies the ioMain
 * scheduler composition and returns the Observable for the caller to subscribe to.
 */
package com.welrevan.cyy.module.jjmb.common

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.response.ccy.OneCodeGetAxisListRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class RecordDetailRepository : BaseRepository() {

    /**
     * 获取记录详情
     *
     * [eventId]  作业id
     */
    fun getDetailDataFromNet(eventId: String): Observable<BaseResponse<OneCodeGetAxisListRsp.OneCodeGetAxisBean>> {
        return mService.oneCodeGetAxisDetailById(eventId)
                .compose(RxSchedulerHelper.ioMain())
    }
}
