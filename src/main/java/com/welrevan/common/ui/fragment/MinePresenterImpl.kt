/*
 * Presenter for the mine contract, holding the render view and a MineDatasource instance as its
 * data source.
 */
package com.welrevan.common.ui.fragment

import com.welrevan.common.datasource.MineDatasource
import com.welrevan.common.ui.contract.MineContract

class MinePresenterImpl(var view: MineContract.ViewRender) : MineContract.Presenter {

    var datasource: MineContract.DateSource = MineDatasource()

    override fun getCash() {
    }
}
