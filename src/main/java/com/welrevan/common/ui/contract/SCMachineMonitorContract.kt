/*
 * Declares the machine monitor contract. The results are keyed by both a workshop id and a
 * GongYiType, and the view receives multi-item entities plus a separate status bean.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.MachineDetailItem
import com.welrevan.common.data.network.response.SCMachineMonitorRsp
import com.welrevan.common.data.uiBean.SCMachineMonitorStateUiBean
import com.welrevan.common.ui.activity.GongYiType
import com.welrevan.common.ui.adpter.BaseMultiItemEntity
import com.welrevan.common.ui.base.PostViewRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

import java.util.ArrayList

class SCMachineMonitorContract {
    interface Presenter {
        /**
         * Each getData overload supplies only one of the two values that postData needs, so the
         * presenter keeps the other from earlier state.
         */
        fun getData(type: GongYiType)
        fun getData(workShopId: String)
        /**
         * Exposes the type the presenter currently holds.
         */
        fun getGongYiType(): GongYiType
    }

    interface ViewRender :
        BaseView,
        PostViewRender<ArrayList<BaseMultiItemEntity<MachineDetailItem>>, String> {
        /**
         * Status arrives separately from the list that PostViewRender delivers.
         */
        fun updateStatus(bean: SCMachineMonitorStateUiBean)
    }

    interface DataSource {
        fun postData(workShopId: String, type: GongYiType): Observable<BaseResponse<SCMachineMonitorRsp>>
    }
}
