/*
 * Pairs a tech card id with an integer warp action; both accept null.
 */
package com.welrevan.common.data.network.request.ccy

data class AxleCardReq(
    val techCardId: String?,
    val warpAction: Int?,
)
