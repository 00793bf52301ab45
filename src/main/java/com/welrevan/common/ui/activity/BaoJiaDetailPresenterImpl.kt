/*
 * Connects the detail activity to its data source. baoJiaDetail shows the loading dialog, requests
 * the quote list, closes the dialog and passes the first quote to onSuccessBao. xunJiaDetail
 * passes the inquiry to onSuccessXun. Each error path calls onPostFinish and then onFail with the
 * server message. The view is held from construction onward.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.BaoJiaBean
import com.welrevan.common.ui.contract.BaoJiaDetailContract

class BaoJiaDetailPresenterImpl(v: BaoJiaDetailContract.ViewRender) : BaoJiaDetailContract.Presenter {
    var viewRender: BaoJiaDetailContract.ViewRender
    var datasource: BaoJiaDetailDataSourceImp
    override fun destroy() {}
    fun baoJiaDetail(req1: String, req2: String) {
        if (viewRender != null) {
            // The dialog is shown before subscribing, so it stays visible for the whole request.
            viewRender!!.onPostStart()
        }
        datasource.baoJiaDetail(req1, req2).subscribe(object : VageHttpCallback<List<BaoJiaBean>>() {
            override fun onVageHttpError(code: String?, message: String?) {
                if (viewRender != null) {
                    viewRender!!.onPostFinish()
                }
                if (viewRender != null) {
                    viewRender!!.onFail(message)
                }
            }

            override fun onVageHttpSuccess(`object`: List<BaoJiaBean>?) {
                if (viewRender != null) {
                    // The dialog is closed before the result is examined, so it also closes when
                    // the list is null or empty.
                    viewRender!!.onPostFinish()
                }
                // A null or empty list leaves the quote fields unchanged.
                if (`object` != null && `object`.isNotEmpty()) {
                    if (viewRender != null) {
                        // Only the first element is used; for a list of three quotes, only the
                        // first is shown.
                        viewRender!!.onSuccessBao(`object`[0])
                    }
                }
            }
        })
    }

    fun xunJiaDetail(req1: String) {
        datasource.xunJiaDetail(req1).subscribe(object : VageHttpCallback<BaoJiaBean?>() {
            override fun onVageHttpSuccess(`object`: BaoJiaBean?) {
                // A null inquiry result produces no view call at all.
                if (`object` != null) {
                    if (viewRender != null) {
                        viewRender!!.onSuccessXun(`object`)
                    }
                }
            }

            override fun onVageHttpError(code: String?, message: String?) {
                if (viewRender != null) {
                    viewRender!!.onPostFinish()
                }
                if (viewRender != null) {
                    viewRender!!.onFail(message)
                }
            }
        })
    }

    init {
        // Both fields are set at construction, so they are ready before any request method can be
        // called.
        viewRender = v
        datasource = BaoJiaDetailDataSourceImp()
    }
}
