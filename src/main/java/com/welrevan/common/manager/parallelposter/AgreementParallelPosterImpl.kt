/*
 * Requests the pending agreement and forwards it through listener only when it has text to show. A
 * missing response, a missing result or empty content all go to onError, so having nothing to
 * confirm travels the error path, not a separate callback. On success, content, title and version
 * are copied into the contract fields before the result is passed on.
 */
package com.welrevan.common.manager.parallelposter

import android.util.Log
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.HomePermissionRsp
import com.welrevan.common.helper.RxSchedulerHelper

class AgreementParallelPosterImpl(tag: String, t: Int) : AbstractParallelPoster(t) {

    private val TAG = tag

    override fun start2Work() {
        Log.v(TAG, "请求协议")
        httpRequestManager.agreement
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object :
                VageHttpCallback<HomePermissionRsp>() {
                // Both parameters are nullable, so the listener may receive a null message.
                override fun onVageHttpError(code: String?, message: String?) {
                    Log.v(TAG, "请求协议 - onHttpResponseError")
                    listener?.onError(type, message, false)
                }

                override fun onVageHttpSuccess(httpResponse: HomePermissionRsp?) {
                    if (httpResponse == null) {
                        listener?.onError(type, "协议httpResponse == null", false)
                        return
                    }
                    if (httpResponse.result == null) {
                        Log.v(TAG, "没有协议需要确认了")
                        listener?.onError(type, "没有协议需要确认了", false)
                        return
                    }

                    // Null or zero-length content counts as empty here.
                    if (StringUtils.isEmpty(httpResponse.result.content)) {
                        Log.v(TAG, "没有协议需要确认了")
                        listener?.onError(type, "没有协议需要确认了", false)
                        return
                    }

                    // The result object is changed in place, so the object handed to onSucess
                    // carries both sets of fields with equal values.
                    httpResponse.result.contractContent = httpResponse.result.content
                    httpResponse.result.contractTitle = httpResponse.result.title
                    httpResponse.result.contractVersion = httpResponse.result.version

                    listener?.onSucess(ParallelPosterPackage(true, type, httpResponse.result))
                }
            })
    }

    override fun setCallback(callBack: ParallelPosterCallback) {
        this.listener = callBack
    }
}
