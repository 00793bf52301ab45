/*
 * Presenter for the single-axis screen, typed to the contract's ViewRender.
 */
package com.welrevan.common.module.szwarpinguppershaft.singleAxis.presenter

import com.welrevan.common.module.szwarpinguppershaft.singleAxis.contract.SZSingleUpAxisAtyContract
import com.welrevan.common.ui.base.mvp.BasePresenter

/**
 * Declares no members, so everything comes from BasePresenter.
 */
class SZSingleUpAxisAtyPresenterImpl :
    BasePresenter<SZSingleUpAxisAtyContract.ViewRender>(),
    SZSingleUpAxisAtyContract.Presenter
