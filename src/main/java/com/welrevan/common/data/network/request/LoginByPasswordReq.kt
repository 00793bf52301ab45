/*
 * Password login request fields, all nullable and null unless set.
 */
package com.welrevan.common.data.network.request

data class LoginByPasswordReq(
    var grantCode: String? = null,
    var password: String? = null,
    var codeId: String? = null,//验证码ID
    var inputCode: String? = null //图片验证码
) : BaseReq()
