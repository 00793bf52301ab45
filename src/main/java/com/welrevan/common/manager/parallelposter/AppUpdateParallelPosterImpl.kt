/*
 * Asks the server whether a newer app version exists and turns the answer into a CheckUpdateRsp
 * for listener. The request sends the current version code, the fixed value 1 and the device UUID.
 * The reply's VersionBean passes through processData, which either builds the upgrade info or
 * signals that no prompt is needed. With isForce set, only results mapped to upgradeType 2 reach
 * onSucess.
 */
package com.welrevan.common.manager.parallelposter

import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.bean.VersionBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.CheckUpdateRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.util.DeviceUuidFactory
import com.zj.networklib.network.http.response.IHttpResponse

/**
 * isForce defaults to false, and then any upgrade found is reported.
 */
class AppUpdateParallelPosterImpl(tag: String, t: Int, private val isForce: Boolean = false) :
    AbstractParallelPoster(t) {

    private val TAG = tag

    override fun start2Work() {
        Log.v(TAG, "请求APP升级")
        httpRequestManager
            .getAppVersionInfoWithUserInfo(
                AppUtils.getAppVersionCode().toString(),
                1,
                DeviceUuidFactory.getInstance().deviceUuid.toString()
            )
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>?) {

                    if (iHttpResponse == null) {
                        listener?.onError(type, "APP升级接口返回为空", false)
                        return
                    }

                    if (iHttpResponse.result == null) {
                        Log.v(TAG, "版本升级result为空")
                        listener?.onError(type, "版本升级result为空", false)
                        return
                    }
                    val rsp = processData(iHttpResponse.result as VersionBean)
                    // When tipBox is 0, the listener first gets onCirculation from processData and
                    // then this onError, so both callbacks fire for one request.
                    if (rsp == null) {
                        listener?.onError(type, "没有版本需要升级", false)
                        return
                    }

                    // For example, upgradeWay 0 maps to upgradeType 1, so with isForce true it is
                    // rejected here as not forced.
                    if (isForce && rsp.upgradeType != 2) {
                        listener?.onError(type, "非强制升级", false)
                        return
                    }

                    listener?.onSucess(ParallelPosterPackage(true, type, rsp))
                }

                override fun onHttpResponseError(code: String?, message: String?) {
                    Log.v(TAG, "版本升级 - onHttpResponseError")
                    listener?.onError(type, message, false)
                }
            })
    }


    override fun setCallback(callBack: ParallelPosterCallback) {
        this.listener = callBack
    }

    private fun processData(versionBean: VersionBean): CheckUpdateRsp? {

        val rsp = CheckUpdateRsp()
        if (versionBean.tipBox == 0) {
            listener?.onCirculation()
            return null
        }
        rsp.upgradeLog = versionBean.tipContent
        rsp.upgradeUrl = versionBean.ossUrl
        //前端强/弱提示 0提示1强制
        if (versionBean.upgradeWay == 0) {
            // An upgradeWay other than 0 or 1 leaves upgradeType at the value CheckUpdateRsp
            // starts with.
            rsp.upgradeType = 1
        } else if (versionBean.upgradeWay == 1) {
            rsp.upgradeType = 2
        }

        LogUtils.i("appUpgrade==" + GsonUtils.toJson(rsp))
        return rsp
    }
}
