/*
 * Singleton that reports one user message as read to the server. Null or empty ids are skipped.
 * Otherwise the request runs through the ioCpu scheduler transformer, and success or failure is
 * only logged, so callers get nothing back. The single instance is built when getInstance first
 * touches the nested holder object.
 */
package com.welrevan.common.module.msgpush.common

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.zj.networklib.network.http.response.IHttpResponse
import java.util.Locale

class MessageManager private constructor() {

    private val TAG = this.javaClass.simpleName

    companion object {

        /**
         * Holder object: it is initialized on first access, so the MessageManager inside is
         * created once and then shared by every getInstance call.
         */
        object MessageManager2 {
            val sSingle = MessageManager()
        }

        fun getInstance(): MessageManager {
            return MessageManager2.sSingle
        }

    }

    //消息阅读处理
    fun updataMsg2Read(userMessageId: String?) {
        if (TextUtils.isEmpty(userMessageId)) return
        // The !! cannot fail here, because the empty check above also returns for null.
        HttpRequestManager.getInstance().messageCenterUserMessageRead(userMessageId!!)
                .compose(RxSchedulerHelper.ioCpu())
                .subscribe(object : HttpRspPreProcess(){
                    override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                        Log.v(TAG, String.format(Locale.CHINA, "消息阅读状态：%s", iHttpResponse.result))
                    }

                    override fun onHttpResponseError(code: String, message: String) {
                        Log.v(TAG, "更新消息为已读状态失败")
                    }
                })
    }



}
