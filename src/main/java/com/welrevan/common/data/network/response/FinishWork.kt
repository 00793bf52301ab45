/*
 * Immutable work-order record whose nullable string fields default to empty when omitted.
 */
package com.welrevan.common.data.network.response

data class FinishWork(
    val createTime: String? = "",
    val estimated_timeout: String? = "",
    val machineId: String? = "",
    val machineNumber: String? = "",
    val status: String? = "",
    val workOrderId: String? = ""
)
