/*
 * Pairs a view that shows one ZZMachineDetailUiBean with a presenter that takes a single
 * QueryOtherRsp.QueryOtherBean, with no data-source interface declared.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.ZZMachineDetailUiBean
import com.welrevan.common.data.network.response.QueryOtherRsp
import com.welrevan.common.ui.base.mvp.BaseView

class ZZMachineDetailConstract {

    interface ViewRender: BaseView {
        fun showData(data: ZZMachineDetailUiBean)
    }

    interface Presenter {
        fun getDailyBenefitDetail(src: QueryOtherRsp.QueryOtherBean)
    }
}
