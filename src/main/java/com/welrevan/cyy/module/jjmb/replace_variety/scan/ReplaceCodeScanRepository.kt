/*
 * Wraps the equipment check request for this screen. It sends the scanned id with eventType 4 and
 * applies RxSchedulerHelper.ioMain() to the returned Observable, which makes no call until the
 * view model subscribes.
 */
package com.welrevan.cyy.module.jjmb.replace_variety.scan

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.response.ccy.OneCodeCheckEquipmentIdReq
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ReplaceCodeScanRepository : BaseRepository() {

    fun scanMachine(id: String): Observable<BaseResponse<Any>>{
        return mService.oneCodeCheckEquipmentId(OneCodeCheckEquipmentIdReq(equipmentId = id,eventType = 4))
            .compose(RxSchedulerHelper.ioMain())
    }


}
