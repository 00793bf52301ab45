/*
 * SMS-code login request; all three fields are required non-null strings.
 */
package com.welrevan.common.data.network.request

data class LoginBySmsCodeReq(
    var grantCode: String,
    var smsCode: String,
    var mobile: String
) : BaseReq()
