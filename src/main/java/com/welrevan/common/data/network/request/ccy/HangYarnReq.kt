/*
 * Request carrying an axle card id; user fields default to null.
 */
package com.welrevan.common.data.network.request.ccy

data class HangYarnReq(
    val axleCardId: String?,
    val hangYarnUser: String? = null,
    val hangYarnUserName: String? = null,
)
