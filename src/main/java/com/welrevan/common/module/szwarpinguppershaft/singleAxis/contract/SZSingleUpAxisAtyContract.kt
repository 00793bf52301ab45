/*
 * Groups the interfaces that the single-axis screen's activity and presenter implement.
 */
package com.welrevan.common.module.szwarpinguppershaft.singleAxis.contract

import com.welrevan.common.ui.base.PostViewRender
import com.welrevan.common.ui.base.mvp.BaseView

class SZSingleUpAxisAtyContract {

    interface ViewRender : PostViewRender<String, String>, BaseView
    interface DataSource
    interface Presenter
}
