/*
 * Contract for a productivity report: a shared failure callback, a list view that also receives an
 * average, a Presenter with only destroy, and a DataSource query.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.JBEfficiencyProductivityGroups
import com.welrevan.common.data.bean.JBEfficiencyResponseBean
import com.welrevan.common.data.network.request.JBEfficiencyRequestBean
import io.reactivex.Observable

class JBEfficiencyContract {

    interface ViewRender {
        fun onFail(code: String?, msg: String?)
    }

    interface ListViewRender : ViewRender{
        /**
         * Both the group list and the average are nullable.
         */
        fun onSuccess(result: List<JBEfficiencyProductivityGroups>?,avgProductivity:Double?)
    }

    /**
     * Adds nothing to ViewRender, so a detail view has only onFail.
     */
    interface DetailViewRender : ViewRender

    interface Presenter {
        fun destroy()

}

interface DataSource {
    fun queryProductivityReport(request: JBEfficiencyRequestBean): Observable<JBEfficiencyResponseBean>
}

}
