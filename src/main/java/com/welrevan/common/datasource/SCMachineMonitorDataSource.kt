/*
 * Requests machine monitoring data for one workshop and process type. It builds an
 * SCMachineMonitorReq and composes the call with RxSchedulerHelper.ioMain.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.SCMachineMonitorReq
import com.welrevan.common.data.network.response.SCMachineMonitorRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.activity.GongYiType
import com.welrevan.common.ui.contract.SCMachineMonitorContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class SCMachineMonitorDataSource : SCMachineMonitorContract.DataSource {


    /**
     *
     * @param workShopId 下机车间
     * @param type 下机工艺
     */
    override fun postData(
        workShopId: String,
        type: GongYiType
    ): Observable<BaseResponse<SCMachineMonitorRsp>> {
        // toLongOrNull sends a non-numeric workShopId as null instead of throwing. The type is
        // sent as its enum ordinal, so reordering the GongYiType constants changes the value sent.
        return HttpRequestManager.getInstance().getScMonitorData(SCMachineMonitorReq(workShopId.toLongOrNull(),type.ordinal))
            .compose(RxSchedulerHelper.ioMain())
    }
}
