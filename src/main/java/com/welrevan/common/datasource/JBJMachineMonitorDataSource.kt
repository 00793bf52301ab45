/*
 * Supplies the machine monitor screen with two server calls, an unfiltered machine list and a
 * filtered monitor query, each with RxSchedulerHelper.ioMain() applied.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.WarpMonitorMachineMonitorQueryMachineMonitorReq
import com.welrevan.common.data.network.response.JbjMachineMonitorRsp
import com.welrevan.common.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.JBMachineMonitorContract
import io.reactivex.Observable

class JBJMachineMonitorDataSource : JBMachineMonitorContract.DataSource {

    override fun getJbjMachineList(): Observable<JbjMachineMonitorRsp> {
        // jbjMachineMonitor is a property read, so this call takes no filter at all.
        return HttpRequestManager.getInstance().jbjMachineMonitor.compose(RxSchedulerHelper.ioMain())
    }

    override fun postJBJMachineList(
        machineIds: Array<String>,
        workshopIds: Array<String>,
        workerName: Array<String>,
        customerIds: Array<String>,
        fabricIds: Array<String>
    ): Observable<WarpMonitorMachineMonitorQueryMachineMonitorRsp> {
        val req = WarpMonitorMachineMonitorQueryMachineMonitorReq()
        req.machineIds = machineIds
        req.workshopIds = workshopIds
        // The workerName array fills the request's userIds field, so callers must pass values in
        // the form userIds takes. All five arrays are set as given, empty ones included.
        req.userIds = workerName
        req.customerIds = customerIds
        req.fabricIds = fabricIds

        return HttpRequestManager.getInstance().warpMonitorMachineMonitorQueryMachineMonitor(req).compose(RxSchedulerHelper.ioMain())
    }
}
