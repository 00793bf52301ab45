/*
 * Wraps two service calls on the inherited mService, each returned as an Observable composed with
 * RxSchedulerHelper.ioMain().
 */
package com.welrevan.cyy.module.duansha.daichuli

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.data.network.response.KanTaiJiTaiRsp
import com.welrevan.common.data.network.response.ccy.InspectionDeviceAlarmTypeRsp
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class DuanShaJiTaiRepository : BaseRepository() {
    /**
     * The page request goes to duanShaJiTaiQuery2 unchanged, and the result is typed as
     * KanTaiJiTaiRsp.
     */
    fun duanShaJiTaiQuery(req: BasePageNoReq): Observable<KanTaiJiTaiRsp> {
        return mService
            .duanShaJiTaiQuery2(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Takes no arguments and calls inspectionDeviceAlarmType, returning its
     * InspectionDeviceAlarmTypeRsp.
     */
    fun queryRobotStatueFromNet(): Observable<InspectionDeviceAlarmTypeRsp> {
        return mService
            .inspectionDeviceAlarmType()
            .compose(RxSchedulerHelper.ioMain())
    }
}
