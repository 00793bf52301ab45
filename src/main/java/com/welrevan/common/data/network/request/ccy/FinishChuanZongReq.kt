/*
 * Carries a single nullable axle card number that has no default value.
 */
package com.welrevan.common.data.network.request.ccy

data class FinishChuanZongReq(
    val axleCardNo:String?,
)
