/*
 * Activity for the single-axis screen: it hands BaseMvpTitleActivity its layout, title text and
 * right-layout type, builds its presenter and returns itself as the view.
 */
package com.welrevan.common.module.szwarpinguppershaft.singleAxis.view

import com.welrevan.common.R
import com.welrevan.common.module.szwarpinguppershaft.singleAxis.contract.SZSingleUpAxisAtyContract
import com.welrevan.common.module.szwarpinguppershaft.singleAxis.presenter.SZSingleUpAxisAtyPresenterImpl
import com.welrevan.common.ui.base.mvp.BaseMvpTitleActivity

class SZSingleUpAxisAty : BaseMvpTitleActivity<SZSingleUpAxisAtyContract.ViewRender, SZSingleUpAxisAtyPresenterImpl>(), SZSingleUpAxisAtyContract.ViewRender {
    /**
     * Left empty, so no title setup is added beyond the base class.
     */
    override fun initBaseTitleView() {

    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_szzjsz_single_axial
    }

    /**
     * The return type allows null, but this override always supplies an instance.
     */
    override fun createPresenter(): SZSingleUpAxisAtyPresenterImpl? {
        return SZSingleUpAxisAtyPresenterImpl()
    }

    override fun createView(): SZSingleUpAxisAtyContract.ViewRender {
        return this
    }

    override fun getChildTitleStr(): String {
        return "整经上轴"
    }

    override fun onSuccess(s: String?) {
        TODO("Not yet implemented")
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }
}
