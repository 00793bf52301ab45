/*
 * Wraps this module's network service calls, returning each one as an Observable with the same
 * RxSchedulerHelper.ioMain() transformer applied. It keeps no state of its own and takes mService
 * from BaseRepository.
 */
package com.welrevan.cyy.module.loubaodingwei

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.FileTokenBean
import com.welrevan.common.data.network.request.ccy.WorkOrderMachineListRsp
import com.welrevan.common.data.network.request.ccy.WorkOrderOmitReq
import com.welrevan.common.data.network.response.ccy.WorkOrderTypeOmitRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class Repository : BaseRepository() {

    fun workOrderMachineList(): Observable<WorkOrderMachineListRsp> {
        return mService.workOrderMachineList()
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Takes no arguments and calls workOrderTypeOmit with an empty argument list.
     */
    fun operateWorkOrderType(): Observable<WorkOrderTypeOmitRsp> {
        return mService.workOrderTypeOmit(
        ).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Passes fileName unchanged to getTokenUrl, and the token stays wrapped in BaseResponse.
     */
    fun getFileToken(fileName: String): Observable<BaseResponse<FileTokenBean>> {
        return mService.getTokenUrl(fileName).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Sends the request object as given, with no checks here.
     */
    fun postData2Server(req: WorkOrderOmitReq): Observable<ResponseInfoBean> {
        return mService.workOrderOmit(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
