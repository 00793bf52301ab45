/*
 * Carries a confirmation-status answer in data. successful starts as false until it is set, and
 * responseInfo is optional.
 */
package com.welrevan.common.data.network.response

import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class EnterpriseRecordConfirmStatusRsp(
    val code: String? = null,
    val msg: String? = null,
    val data: Boolean? = null,
    val hintMsg: String? = null,
    // 是否成功
    var successful: Boolean = false,
    var responseInfo: ResponseInfoBean? = null
)
