/*
 * Contract for a machine detail page: the Presenter takes a monitor list bean and the view shows a
 * JBMachineDetailUiBean.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.JBMachineDetailUiBean
import com.welrevan.common.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorListBean

/**
 * 获取当日详细信息页面
 */
class JBMachineDetailConstract {

    interface Presenter {
        /**
         * Input is a row already loaded by the monitor list, not an id.
         */
        fun getDailyBenefitDetail(src: WarpMonitorMachineMonitorQueryMachineMonitorListBean)
    }

    interface ViewRender {
        fun showData(data: JBMachineDetailUiBean)
    }
}
