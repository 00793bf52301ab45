/*
 * Presenter bound to the ShangZhouChengGong view contract; all its behaviour comes from
 * BasePresenter, since it declares no members of its own.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.ShangZhouChengGongUiBean
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.ShangZhouChengGongContract

class ShangZhouChengGongImpl :
    BasePresenter<ShangZhouChengGongContract.ViewRender<ShangZhouChengGongUiBean>>(),
    ShangZhouChengGongContract.Presenter
