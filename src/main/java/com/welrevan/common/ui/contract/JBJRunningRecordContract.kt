/*
 * Contract for running records: the Presenter exposes worker and machine screens and a date, and
 * the view and DataSource are generic, so the record and request types are chosen by implementers.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.JBRecordData
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.mvp.BaseView
import io.reactivex.Observable

class JBJRunningRecordContract{


    /**
     * T is the record type; failure carries a nullable message.
     */
    interface ViewRender<T>:BaseView{
        fun showRecordsSuccess(data:List<T>)

        fun showRecordsFailed(data:String?)

    }

    interface Presenter: ListPresenterRender<JBRecordData>{

        /**
         * The screens are exposed read-only and are changed only through saveWorkerScreen and
         * saveMachineScreen.
         */
        val workerScreenList:List<SearchListDisplayBean>

        val machineScreenList:List<SearchListDisplayBean>

        val screenDate:String

        fun setDateScreen(data:String)

        fun request()

        /**
         * Accepts null, so implementations must handle a cleared selection.
         */
        fun saveWorkerScreen(workerList:MutableList<SearchListDisplayBean>?)
        fun saveMachineScreen(machineList: MutableList<SearchListDisplayBean>?)

        fun initData()
    }

    /**
     * The request and response types are both left open and emitted as a single Observable.
     */
    interface DataSource<RequestBean, ResponseBean>{
        fun runningRecord(request: RequestBean): Observable<ResponseBean>

    }
}
