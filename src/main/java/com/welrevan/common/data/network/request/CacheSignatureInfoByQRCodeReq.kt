/*
 * Request holding three required strings; none has a default, so all must be supplied.
 */
package com.welrevan.common.data.network.request

data class CacheSignatureInfoByQRCodeReq(
    val bizInfo: String,
    val code: String,
    val iss: String
)
