/*
 * Declares a contract whose Presenter has no members and whose DataSource only queries a
 * ScoreBean.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.ScoreBean
import com.welrevan.common.mvp.Contract
import com.welrevan.common.ui.base.PostViewRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ShangZhouChengGongContract {
    interface Presenter {

    }

    /**
     * The type parameter T is used by none of the interface's own members.
     */
    interface ViewRender<T> : Contract.ViewRender, PostViewRender<String, String>, BaseView {
    }

    interface DataSource {
        fun queryScore(): Observable<BaseResponse<ScoreBean>>
    }
}
