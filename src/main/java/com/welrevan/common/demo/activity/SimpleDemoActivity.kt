/*
 * Minimal MVP demo: the base activity pairs this view with a new SimpleDemoPresenterImpl, initView
 * asks the presenter for its request, and onSuccess logs a message.
 */
package com.welrevan.common.demo.activity

import com.welrevan.common.demo.contract.SimpleDemoContract
import com.welrevan.common.ui.base.mvp.BaseMvpActivity
import com.welrevan.common.util.LogUtils

class SimpleDemoActivity : BaseMvpActivity<SimpleDemoContract.ViewRender, SimpleDemoPresenterImpl>(),
    SimpleDemoContract.ViewRender {

    override fun createPresenter(): SimpleDemoPresenterImpl {
        return SimpleDemoPresenterImpl()
    }

    /**
     * The activity itself is the view render paired with the presenter.
     */
    override fun createView(): SimpleDemoContract.ViewRender {
        return this
    }

    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun initView() {
        mPresenter.reqMethod()
    }

    override fun onSuccess() {
        LogUtils.print("请求成功")
    }


}
