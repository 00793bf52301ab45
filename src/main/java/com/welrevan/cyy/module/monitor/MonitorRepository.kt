/*
 * Gives the monitor screens four server queries for the machine list, workshops, production orders
 * and machines by type. Each method passes its argument straight to the matching mService call
 * from BaseRepository and applies the same RxSchedulerHelper.ioMain() transformer, returning the
 * Observable without changing the result. Callers subscribe to get the data and handle errors
 * themselves, because nothing here catches or maps them.
 */
package com.welrevan.cyy.module.monitor

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.PrdOrderReq
import com.welrevan.common.data.network.request.ccy.QueryMachineReq
import com.welrevan.common.data.network.response.ccy.MachineItemBean
import com.welrevan.common.data.network.response.ccy.MachineRsp
import com.welrevan.common.data.network.response.ccy.PrdOrderRsp
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.helper.RxSchedulerHelper

import io.reactivex.Observable

class MonitorRepository : BaseRepository() {

    fun queryMachineList(req: QueryMachineReq): Observable<List<MachineItemBean>> {
        return mService.queryCyyMachineList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryWorkshopList(): Observable<WorkshopRsp> {
        return mService.queryCyyWorkshop()
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryPrdOrder(req: PrdOrderReq): Observable<PrdOrderRsp> {
        return mService.queryCyyPrdOrder(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The list of machine type codes is sent as given; an empty list is not checked here.
     */
    fun queryMachine(machineTypeList: List<Int>): Observable<MachineRsp> {
        return mService.queryCyyMachine(machineTypeList).compose(RxSchedulerHelper.ioMain())
    }

}
