/*
 * Fetches ad-space data for a popup ad, copies each space's picture size onto its ads and reports
 * the list through listener. Every callback is tagged with type. It sends the same query as
 * AdvParallelImpl and differs only in its log text.
 */
package com.welrevan.common.manager.parallelposter

import android.util.Log
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.CmAdSpaceAdInfoQueryReq
import com.welrevan.common.data.network.response.CmAdSpaceAdInfoQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.IHttpResponse

class AdvDialogParallelImpl(tag: String, t: Int) : AbstractParallelPoster(t) {

    private val TAG = tag

    override fun start2Work() {
        Log.v(TAG, "请求弹窗广告")
        // The query is sent with a freshly built request object that has no fields set here.
        httpRequestManager.cmAdSpaceAdInfoQuery(CmAdSpaceAdInfoQueryReq())
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(object : HttpRspPreProcess() {
                    override fun onHttpResponseError(code: String, message: String) {
                        // Only the message is passed on; the error code is dropped, and false is
                        // sent as the third argument on every failure.
                        listener?.onError(type, message, false)
                    }

                    override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                        val rsp = iHttpResponse.result as CmAdSpaceAdInfoQueryRsp
                        processData(rsp)
                        listener?.onSucess(ParallelPosterPackage(true, type, rsp.list))
                    }
                })
    }

    /**
     * Each ad gets its space's picture size, overwriting what it held. For example, a space with
     * pictureWide 750 and pictureHigh 300 gives every entry in its cmAdInfoList pictureWide 750
     * and pictureHeight 300.
     */
    private fun processData(rsp: CmAdSpaceAdInfoQueryRsp) {
        rsp.list.forEach {
            val pictureWide = it.pictureWide
            val pictureHigh = it.pictureHigh
            it.cmAdInfoList.forEach { cmAdInfoListBean ->
                cmAdInfoListBean.pictureHeight = pictureHigh
                cmAdInfoListBean.pictureWide = pictureWide
            }
        }
    }

    override fun setCallback(callBack: ParallelPosterCallback) {
        this.listener = callBack
    }
}
