/*
 * Contract for a machine stop detail list: setData stores the schedule date, schedule id, workshop
 * and machine, request loads them, and rows are MachineStopDetail items.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.MachineStopDetailBean
import com.welrevan.common.data.network.request.MachineStopDetailReq
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.mvp.BaseView
import io.reactivex.Observable

class JBMachineStopDetailContract {

    interface Presenter : ListPresenterRender<MachineStopDetailReq.MachineStopDetail> {
        fun request()

        /**
         * workshopId is the only nullable value; the rest are required Strings.
         */
        fun setData(scheduleDate: String, scheduleId: String, workshopId: String?, machineId: String)
    }

    /**
     * Generic in the payload type T; failure carries a nullable message.
     */
    interface ViewRender<T> : BaseView {
        fun showDetailFailed(data: String?)

        fun showDetailSuccess(data: T)
    }

    interface DataSource {
        /**
         * Takes MachineStopDetailBean and emits MachineStopDetailReq, whose nested
         * MachineStopDetail type is the Presenter's row type.
         */
        fun getDetails(request: MachineStopDetailBean): Observable<MachineStopDetailReq>
    }
}
