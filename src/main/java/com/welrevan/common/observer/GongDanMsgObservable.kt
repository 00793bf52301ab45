/*
 * Turns a push message's title, summary and extra map into a PdtDailyListBean and broadcasts it
 * through one shared java.util.Observable instance. When extraMap has a non-empty "apnsInfo" JSON
 * value, the bean comes from its scheme via MessageJumper; otherwise it is filled field by field
 * from the map. Observers are notified only when a bean was produced.
 */
package com.welrevan.common.observer

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.module.msgpush.bean.ApnsInfoBean
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp
import com.welrevan.common.module.msgpush.common.MessageJumper
import java.util.Observable

class GongDanMsgObservable : Observable() {

    private fun notifyDataChange(data: PdtDailyListRsp.PdtDailyListBean) {
        // Observable skips notification unless the changed flag is set, so setChanged must come
        // first; notifyObservers clears the flag again.
        setChanged()
        notifyObservers(data)
    }

    fun notifyMsg(title: String, summary: String, extraMap: Map<String, String>) {

        // Null when apnsInfo has an empty scheme or parsing throws, and in both cases no observer
        // is notified.
        var apaasUrlQueryParameterBean: PdtDailyListRsp.PdtDailyListBean? =
            if (!TextUtils.isEmpty(extraMap["apnsInfo"])) {
                try {
                    val apnsInfoBean = GsonUtils.fromJson(
                        extraMap["apnsInfo"],
                        ApnsInfoBean::class.java
                    )
                    val scheme = apnsInfoBean.scheme
                    if (!StringUtils.isEmpty(scheme)) {
                         MessageJumper.getApaasUrlQueryParameterBean(scheme)
                    }else{
                        null
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                    null
                }
            } else {
                // Any key missing from extraMap leaves its field null.
                PdtDailyListRsp.PdtDailyListBean().apply {
                    subscriptionCode = extraMap["subscriptionCode"]
                    subscriptionTag = extraMap["subscriptionTag"]
                    subscriptionName = extraMap["subscriptionName"]
                    subscriptionName = extraMap["subscriptionName"]
                    subscriptionId = extraMap["subscriptionId"]
                    originId = extraMap["originId"]
                    userMessageId = extraMap["userMessageId"]
                    content = extraMap["content"]
                }
            }

        if (apaasUrlQueryParameterBean != null) {
            // The push title and summary override whatever the bean already carried.
            apaasUrlQueryParameterBean?.title = title
            apaasUrlQueryParameterBean?.summary = summary
            notifyDataChange(apaasUrlQueryParameterBean!!)
        }

    }

    companion object {
        /**
         * Reads a holder object that Kotlin creates on first access, so every caller shares one
         * observable and its observer list.
         */
        val instance: GongDanMsgObservable
            get() = InstanceHelper.sSingle
    }

    object InstanceHelper {
        val sSingle = GongDanMsgObservable()
    }
}
