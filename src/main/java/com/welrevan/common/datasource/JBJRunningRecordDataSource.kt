/*
 * Passes a running-record request to HttpRequestManager unchanged and returns the resulting
 * Observable with RxSchedulerHelper.ioMain() applied. The request and result types are fixed by
 * the contract's type parameters.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.bean.JBRunningRecordBean
import com.welrevan.common.data.network.request.JBRunningRecordReq
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.JBJRunningRecordContract
import io.reactivex.Observable

class JBJRunningRecordDataSource : JBJRunningRecordContract.DataSource<JBRunningRecordReq, JBRunningRecordBean> {
    override fun runningRecord(req: JBRunningRecordReq): Observable<JBRunningRecordBean> {
        return HttpRequestManager.getInstance().getJBJRunningRecord(req).compose(RxSchedulerHelper.ioMain())
    }
}
