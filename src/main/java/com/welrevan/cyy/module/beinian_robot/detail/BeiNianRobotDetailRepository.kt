/*
 * Wraps two service calls, one fetching an inspection device's detail by id and one submitting a
 * device command request. Each is passed through RxSchedulerHelper.ioMain() before being returned
 * to the view model.
 */
package com.welrevan.cyy.module.beinian_robot.detail

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.DeviceHandlerReq
import com.welrevan.common.data.network.response.ccy.RobotInfoBean
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class BeiNianRobotDetailRepository:BaseRepository(){
    fun getDetail(id: String): Observable<RobotInfoBean> {
        return mService.getInspectionDeviceDetail(id)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun deviceHandler(req: DeviceHandlerReq): Observable<Any> {
        return mService.updateDeviceHandler(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
