/*
 * Carries an axle card id, axis number id and axis number, all required but nullable.
 */
package com.welrevan.common.data.network.request.ccy

data class FinishWarpReq(
    val axleCardId:String?,
    val axisNumberId:String?,
    val axisNumber:String?
)
