/*
 * Declares the three roles of the up-axis record list. The view receives loaded lists or failure
 * messages, the presenter holds the filters and paging state, and the data source turns a
 * ConditionsReq into a stream of paged list responses.
 */
package com.welrevan.common.module.szupaxisrecord.list.contract

import com.welrevan.common.data.bean.UpAxisRecordBean
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class SZUpAxisRecordContract {
    interface ViewRender : BaseView {
        fun showRecordsSuccess(list: List<UpAxisRecordBean>)
        fun showRecordsFailed(msg: String?)
    }

    interface Presenter : ListPresenterRender<UpAxisRecordBean> {
        fun screenDate(startDate : String,endDate : String)
        fun screenMachineNo(machineNo : String?)
        fun screenAxisNumber(axisNumber : String?)
        /**
         * Both flags default to false. The presenter shows its own start indicator only when both
         * are false.
         */
        fun queryRecord(refresh: Boolean = false,loadMore: Boolean = false)
    }

    interface DataSource {
        fun queryRecord(req : ConditionsReq) : Observable<BaseResponse<BaseListResponse<UpAxisRecordBean>>>
    }
}
