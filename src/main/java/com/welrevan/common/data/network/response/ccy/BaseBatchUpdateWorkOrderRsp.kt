/*
 * Batch work-order update reply; nullable string fields default to empty.
 */
package com.welrevan.common.data.network.response.ccy

data class BaseBatchUpdateWorkOrderRsp(
    val afterStatus: String? = "",
    val code: String? = "",
    val result: String? = "",
    val status: String? = ""
)
