/*
 * Supplies the record query as an Rx stream by forwarding the request to the shared HTTP manager.
 */
package com.welrevan.common.module.szupaxisrecord.list.datasource

import com.welrevan.common.data.bean.UpAxisRecordBean
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.module.szupaxisrecord.list.contract.SZUpAxisRecordContract
import com.welrevan.common.network.HttpRequestManager
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class SZUpAxisRecordDataSource: SZUpAxisRecordContract.DataSource {
    override fun queryRecord(req: ConditionsReq): Observable<BaseResponse<BaseListResponse<UpAxisRecordBean>>> {
        // The ioMain transformer is composed here, before the presenter subscribes, so callers of
        // queryRecord get the same scheduling without applying it themselves.
        return HttpRequestManager.getInstance().queryUpAxisRecord(req)
                .compose(RxSchedulerHelper.ioMain())
    }
}
