/*
 * Wraps two calls on the inherited mService. One fetches the machine record ranges for a workshop
 * and the other saves edited range data. Both apply RxSchedulerHelper.ioMain() and return the
 * Observable for the caller to subscribe to.
 */
package com.welrevan.cyy.module.dingsuceliangreport.dialog

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.SpindleSpeedGetMachineRecordReq
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetMachineRecordRsp
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetMachineRecordRsp.SpindleSpeedGetMachineRecordData
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

import io.reactivex.Observable

class Repository : BaseRepository() {

    fun getRangeFromServer(workShopId : String): Observable<SpindleSpeedGetMachineRecordRsp> {
        // The workshop id is the only value passed into the request object.
        return mService.spindleSpeedGetMachineRecord(SpindleSpeedGetMachineRecordReq(workShopId))
            .compose(RxSchedulerHelper.ioMain())
    }

    fun postRanageData2Server(req: SpindleSpeedGetMachineRecordData): Observable<ResponseInfoBean> {
        return mService.spindleSpeedSaveMachineRecord(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
