/*
 * Read-only form of the axle card query result, with every property defaulting to null.
 */
package com.welrevan.common.data.network.response.ccy

data class TraceSourceQueryAxisCardInfoRsp2(
    val header: Header? = null,
    val modelList: List<Model>? = null,
    val techCardIdList: List<String>? = null
)
