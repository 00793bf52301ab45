/*
 * Base view model that builds an error ResponseInfoBean, posts it on errorEvent and then returns
 * it. Observers can show a global prompt while the caller still gets the same object back.
 */
package com.welrevan.common.data.network.processer

import com.quatatra.mvvm.BaseViewModel
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

open class BusinessViewModel : BaseViewModel() {

    /**
     * 错误  用于全局提示
     */
    val errorEvent: SingleLiveEvent<ResponseInfoBean> by lazy {
        SingleLiveEvent()
    }

    fun buildNUllResponse(): ResponseInfoBean {
        val error = ResponseInfoBean().apply {
            // Code "-1" marks a response whose data came back empty, as opposed to a
            // server-supplied code.
            code = "-1"
            debugInfo = "服务器返回数据为空"
        }
        errorEvent.value = error
        return error
    }

    fun buildErrorResponse(code: String, message: String): ResponseInfoBean {
        val error = ResponseInfoBean().apply {
            this.code = code
            debugInfo = message
        }
        errorEvent.value = error
        return error
    }

}
