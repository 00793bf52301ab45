/*
 * Sends two id-based requests through PrintAxisDataSource and reports the results back to the
 * view. printAxis wraps its request in onPostStart and onPostFinish so the view can show and hide
 * its progress, and passes the result as an AxisCodeRsp to onSuccess. printAxisCounts calls onFail
 * when the request fails.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.AxisCodeRsp
import com.welrevan.common.datasource.PrintAxisDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.PrintAxisContract
import com.zj.networklib.network.http.response.IHttpResponse

class PrintAxisPresenterImpl : BasePresenter<PrintAxisContract.ViewRender>(), PrintAxisContract.Presenter {
    private var mDataSource = PrintAxisDataSource()

    override fun printAxis(id: String) {
        mView.onPostStart()
        mDataSource.printAxisInfo(id)
                .subscribe(object : HttpRspPreProcess() {
                    override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>?) {
                        // onPostFinish runs before onSuccess, so the view's progress state is
                        // closed before it handles the result.
                        mView.onPostFinish()
                        mView.onSuccess(iHttpResponse?.result as AxisCodeRsp)
                    }

                    override fun onHttpResponseError(code: String?, message: String?) {
                        // On error the order is reversed: onFail runs first, then onPostFinish.
                        mView.onFail(message)
                        mView.onPostFinish()
                    }
                })
    }

    override fun printAxisCounts(id: String) {
        mDataSource.printAxisCounts(id)
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>?) {
                }

                override fun onHttpResponseError(code: String?, message: String?) {
                    mView.onFail(message)
                }
            })
    }
}
