/*
 * Groups the view, presenter and data-source interfaces of SZDoubleUpAxisContract; only Presenter
 * declares a method, systemParam.
 */
package com.welrevan.common.module.szwarpinguppershaft.doubleAxis.contract

import com.welrevan.common.ui.base.mvp.BaseView

class SZDoubleUpAxisContract {

    interface ViewRender : BaseView {

    }

    interface Presenter {
        fun systemParam()
    }

    interface DataSource {

    }
}
