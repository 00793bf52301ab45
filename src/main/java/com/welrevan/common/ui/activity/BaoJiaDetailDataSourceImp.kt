/*
 * Wraps the two HTTP calls this screen needs: the quote list by inquiry and supplier id, and the
 * inquiry by its id. Each observable passes through RxSchedulerHelper.ioMain() before it is
 * returned, so the presenter subscribes to it without setting schedulers itself.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.network.response.BaoJiaBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.BaoJiaDetailContract

import io.reactivex.Observable

class BaoJiaDetailDataSourceImp : BaoJiaDetailContract.DataSource {

    override fun baoJiaDetail(req1: String, req2: String): Observable<List<BaoJiaBean>> {
        return HttpRequestManager.getInstance().baojiaDetail(req1, req2).compose(RxSchedulerHelper.ioMain())
    }

    override fun xunJiaDetail(req1: String): Observable<BaoJiaBean> {
        return HttpRequestManager.getInstance().xunjiaDetail(req1).compose(RxSchedulerHelper.ioMain())
    }
}
