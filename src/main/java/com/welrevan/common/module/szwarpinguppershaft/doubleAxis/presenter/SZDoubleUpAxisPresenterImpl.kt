/*
 * Loads the factory configuration over HTTP and keeps one flag telling whether the machine has
 * double axes, which the view reads when a machine number is picked. systemParam calls onPostStart
 * before the request and onPostFinish on both success and failure.
 */
package com.welrevan.common.module.szwarpinguppershaft.doubleAxis.presenter

import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.data.bean.FactoryConfigBean
import com.welrevan.common.module.szwarpinguppershaft.doubleAxis.contract.SZDoubleUpAxisContract
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.util.AppUtil
import com.quatatra.frame.callback.HttpCallback

class SZDoubleUpAxisPresenterImpl : BasePresenter<SZDoubleUpAxisContract.ViewRender>(), SZDoubleUpAxisContract.Presenter {

    /**
     * Stays false until a successful response with doubleAxisFlag equal to 1 arrives; only this
     * class can write it.
     */
    var doubleAxisMachine = false
        private set


    override fun systemParam() {
        mView?.onPostStart()
        AppUtil.loomType(object : HttpCallback() {
            override fun onSuccess(result: String) {
                mView?.onPostFinish()
                val bean: FactoryConfigBean? = GsonUtils.fromJson(result, FactoryConfigBean::class.java)
                doubleAxisMachine = bean != null && bean.doubleAxisFlag == 1
            }

            override fun onFail(code: String, msg: String) {
                mView?.onPostFinish()
                doubleAxisMachine = false
            }

        })
    }
}
