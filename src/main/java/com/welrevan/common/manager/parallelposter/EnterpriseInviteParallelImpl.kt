/*
 * Requests the enterprise invitation list and hands its body to the listener when it is present
 * and non-empty. A null response, an empty or null list and a network failure all reach the
 * listener as errors with this poster's type.
 */
package com.welrevan.common.manager.parallelposter

import android.util.Log

import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.EnterpriseInviteBean
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.util.Validate

/**
 * 并行发布者
 * 企业邀请
 */
class EnterpriseInviteParallelImpl constructor(tag: String, type: Int) : AbstractParallelPoster(type) {
    private val TAG = tag
    override fun start2Work() {
        Log.v(TAG, "企业邀请")
        httpRequestManager.inviteList.compose(RxSchedulerHelper.ioMain())
            .subscribe(object :
                VageHttpCallback<BaseYouShaResponse<List<EnterpriseInviteBean?>?>>() {
                override fun onVageHttpSuccess(
                    httpResponse: BaseYouShaResponse<List<EnterpriseInviteBean?>?>?
                ) {
                    if (httpResponse == null) {
                        listener?.onError(type, "协议httpResponse == null", false)
                        return
                    }
                    // An empty invitation list counts as a failure here, rather than as a success
                    // with nothing in it.
                    if (Validate.isEmptyOrNullList(httpResponse.body)) {
                        listener?.onError(type, "企业邀请列表 == null", false)
                        return
                    }
                    // The body is passed on as received; its elements are typed nullable and are
                    // not filtered.
                    listener?.onSucess(
                        ParallelPosterPackage(
                            true,
                            type, httpResponse.body
                        )
                    )
                }

                override fun onVageHttpError(
                    code: String?,
                    message: String?
                ) {
                    // Logs before forwarding the server message.
                    Log.v(TAG, "企业邀请 - onHttpResponseError")
                    listener?.onError(type, message, false)
                }
            })
    }

    override fun setCallback(callBack: ParallelPosterCallback) {
        this.listener = callBack
    }
}
