/*
 * Declares the simple demo's view, which adds onSuccess to BaseView, and its presenter with a
 * single method.
 */
package com.welrevan.common.demo.contract

import com.welrevan.common.ui.base.mvp.BaseView

class SimpleDemoContract {

    interface ViewRender: BaseView{

        fun onSuccess()
    }

    interface Presenter{

        fun reqMethod()

    }

    interface DataSource{

    }

}
