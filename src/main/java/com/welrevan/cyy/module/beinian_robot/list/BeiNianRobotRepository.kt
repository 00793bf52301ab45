/*
 * Wraps two calls on the inherited mService: the robot status-count statistics and the inspection
 * device query built from a QueryInspectionDeviceReq. Each Observable is passed through
 * RxSchedulerHelper.ioMain() before being returned for the caller to subscribe to.
 */
package com.welrevan.cyy.module.beinian_robot.list

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.QueryInspectionDeviceReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.AvgDeviceNumRsp
import com.welrevan.common.data.network.response.ccy.RobotInfoBean
import com.welrevan.common.helper.RxSchedulerHelper
import io.reactivex.Observable

class BeiNianRobotRepository : BaseRepository() {
    fun queryDevices(): Observable<AvgDeviceNumRsp> {
        return mService.queryDevicesStatistics()
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryList(req: QueryInspectionDeviceReq): Observable<BaseListResponse<RobotInfoBean>> {
        return mService.queryInspectionDevice(req).compose(RxSchedulerHelper.ioMain())
    }
}
