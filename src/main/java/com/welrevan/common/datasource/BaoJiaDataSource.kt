/*
 * Implements the quote data source by passing the optional BaoJiaBean to
 * HttpRequestManager.baojiaCommit and returning that Observable with the shared ioMain scheduler
 * transformer applied.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.response.BaoJiaBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.BaoJiaAddContract

import io.reactivex.Observable

class BaoJiaDataSource : BaoJiaAddContract.DataSource {
    /**
     * Public and mutable, so another manager can be assigned after construction.
     */
    var requestManager: HttpRequestManager = HttpRequestManager.getInstance()

    override fun baojia(req: BaoJiaBean?): Observable<BaoJiaBean> {
        return requestManager.baojiaCommit(req).compose(RxSchedulerHelper.ioMain())
    }
}
