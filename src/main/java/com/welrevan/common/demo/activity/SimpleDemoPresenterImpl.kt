/*
 * Presenter for the simple demo that drives its view through a fixed sequence: onPostStart, then
 * onSuccess or onFail with a "request failed" message, then onPostFinish, using mView from
 * BasePresenter.
 */
package com.welrevan.common.demo.activity

import com.welrevan.common.demo.contract.SimpleDemoContract
import com.welrevan.common.ui.base.mvp.BasePresenter

class SimpleDemoPresenterImpl : BasePresenter<SimpleDemoContract.ViewRender>(),SimpleDemoContract.Presenter {

    private val reqSuccess = true

    override fun reqMethod() {
        mView.onPostStart()
        if (reqSuccess) {
            mView.onSuccess()
            mView.onPostFinish()
        } else {
            mView.onFail("请求失败")
            mView.onPostFinish()
        }
    }

}
