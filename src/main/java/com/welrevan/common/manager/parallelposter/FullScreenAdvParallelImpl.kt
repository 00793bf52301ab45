/*
 * Queries the ad spaces for full-screen ads, copies each space's picture size onto every ad inside
 * it, then hands the space list to the listener. It uses HttpRspPreProcess rather than the
 * callback type the other posters use, so success delivers an untyped response whose result is
 * cast here.
 */
package com.welrevan.common.manager.parallelposter

import android.util.Log

import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.CmAdSpaceAdInfoQueryReq
import com.welrevan.common.data.network.response.CmAdSpaceAdInfoQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.IHttpResponse

/**
 * 并行发布者
 * 全屏广告
 */
class FullScreenAdvParallelImpl constructor(tag: String, type: Int) : AbstractParallelPoster(type) {
    private val TAG = tag
    override fun start2Work() {
        Log.v(TAG, "请求全屏广告")
        httpRequestManager.cmAdSpaceAdInfoQuery(CmAdSpaceAdInfoQueryReq()).compose(
            RxSchedulerHelper.ioMain()
        ).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                val rsp = iHttpResponse.result as CmAdSpaceAdInfoQueryRsp
                // processData runs before the listener is called, so the listener always sees ads
                // that already carry their space's size.
                processData(rsp)
                listener?.onSucess(
                    ParallelPosterPackage(
                        true,
                        type, rsp.list
                    )
                )
            }

            override fun onHttpResponseError(
                code: String,
                message: String
            ) {
                listener?.onError(type, message, false)
            }
        })
    }

    /**
     * Mutates the response in place. A space with pictureWide 750 and pictureHigh 1334 gives each
     * of its ads pictureWide 750 and pictureHeight 1334.
     */
    private fun processData(rsp: CmAdSpaceAdInfoQueryRsp) {
        rsp.list.forEach { queryListBean ->
            val pictureWide = queryListBean.pictureWide
            val pictureHigh = queryListBean.pictureHigh
            queryListBean.cmAdInfoList.forEach { cmAdInfoListBean ->
                cmAdInfoListBean.pictureHeight = pictureHigh
                cmAdInfoListBean.pictureWide = pictureWide
            }
        }
    }

    override fun setCallback(callBack: ParallelPosterCallback) {
        listener = callBack
    }
}
