/*
 * Queries ad-space data, copies each space's picture dimensions onto its ads and hands the list to
 * listener under this job's type. The request and handling match AdvDialogParallelImpl.
 */
package com.welrevan.common.manager.parallelposter

import android.util.Log
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.CmAdSpaceAdInfoQueryReq
import com.welrevan.common.data.network.response.CmAdSpaceAdInfoQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.IHttpResponse

class AdvParallelImpl(tag: String, t: Int) : AbstractParallelPoster(t) {

    private val TAG = tag

    override fun start2Work() {
        Log.v(TAG, "请求广告")
        httpRequestManager.cmAdSpaceAdInfoQuery(CmAdSpaceAdInfoQueryReq())
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(object : HttpRspPreProcess() {
                    override fun onHttpResponseError(code: String, message: String) {
                        // The server's error code is dropped. Only the message reaches the
                        // listener, always with false as the third argument.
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
     * Runs before onSucess, so the listener gets ads that already carry their space's size. For
     * example, pictureHigh 200 on a space becomes pictureHeight 200 on each of its ads.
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
