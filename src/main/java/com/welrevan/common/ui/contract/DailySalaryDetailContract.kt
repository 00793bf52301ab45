/*
 * Declares the daily salary detail screen, which works only on lists handed to processData. Both
 * lists are nullable, no signature returns an Observable, and the outcome is a
 * DailySalaryDetailUIBean for the view.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.DailySalaryExtraGatherCommRsp
import com.welrevan.common.data.network.response.DailySalaryShowConfigerRsp
import com.welrevan.common.data.uiBean.DailySalaryDetailUIBean
import com.welrevan.common.ui.base.PostViewRender

interface DailySalaryDetailContract {
    interface ViewRender : PostViewRender<DailySalaryDetailUIBean, String> {

    }

    interface Presenter {

        fun processData(machineId : String, sourceList : List<DailySalaryExtraGatherCommRsp.DailySalaryExtraGaterCommListBean>?,
        configerList: List<DailySalaryShowConfigerRsp.DailySalaryShowConfigerListBean>?)
    }
}
