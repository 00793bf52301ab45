/*
 * Holds a grant code that defaults to empty and may be null.
 */
package com.welrevan.common.data.network.response

data class ValidateAndSendSmsRsp(
    var grantCode: String? = ""
)
