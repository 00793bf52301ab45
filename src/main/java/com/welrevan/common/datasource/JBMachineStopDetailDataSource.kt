/*
 * Sends the given MachineStopDetailBean to getJBJMachineStopDetail and returns the Observable,
 * typed as MachineStopDetailReq, with RxSchedulerHelper.ioMain() applied.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.bean.MachineStopDetailBean
import com.welrevan.common.data.network.request.MachineStopDetailReq
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.JBMachineStopDetailContract
import io.reactivex.Observable

class JBMachineStopDetailDataSource : JBMachineStopDetailContract.DataSource {

    override fun getDetails(bean: MachineStopDetailBean): Observable<MachineStopDetailReq> {
        return HttpRequestManager.getInstance().getJBJMachineStopDetail(bean).compose(RxSchedulerHelper.ioMain())
    }
}
