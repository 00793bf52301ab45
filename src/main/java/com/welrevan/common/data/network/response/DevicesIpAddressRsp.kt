/*
 * An immutable response holder with three required, non-null string fields.
 */
package com.welrevan.common.data.network.response

data class DevicesIpAddressRsp(
    val cip: String,
    val cid: String,
    val cname: String,
)
