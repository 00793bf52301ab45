/*
 * Fetches the productivity report for a request bean from the shared HttpRequestManager instance,
 * with the ioMain scheduler transformer composed in, and leaves subscribing to the presenter.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.JBEfficiencyResponseBean
import com.welrevan.common.data.network.request.JBEfficiencyRequestBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.JBEfficiencyContract
import io.reactivex.Observable

class JBEfficiencyListDataSourceImp : JBEfficiencyContract.DataSource {

    override fun queryProductivityReport(bean: JBEfficiencyRequestBean): Observable<JBEfficiencyResponseBean> {
        return HttpRequestManager.getInstance().queryProductivityReport(bean)
            .compose(RxSchedulerHelper.ioMain())
    }

}
