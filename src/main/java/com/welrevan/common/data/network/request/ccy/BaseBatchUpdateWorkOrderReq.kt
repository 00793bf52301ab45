/*
 * Holds a machine id and work status, each defaulting to an empty string.
 */
package com.welrevan.common.data.network.request.ccy

data class BaseBatchUpdateWorkOrderReq(
    val machineId: String? = "",
    val workStatus: String? = ""
)
