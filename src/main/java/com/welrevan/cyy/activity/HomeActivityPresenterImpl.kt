/*
 * Home screen presenter; all logic comes from MainActPresenterImpl, given the view renderer.
 */
package com.welrevan.cyy.activity

import com.welrevan.common.ui.activity.MainActPresenterImpl

data class HomeActivityPresenterImpl(
        val viewRender: HomeActivityPresenterContract.ViewRender
) : MainActPresenterImpl(viewRender),HomeActivityPresenterContract.Presenter{
}
