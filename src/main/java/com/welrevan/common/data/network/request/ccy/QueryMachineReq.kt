/*
 * Machine query: machineTypeList is required, other filters default to null.
 */
package com.welrevan.common.data.network.request.ccy

data class QueryMachineReq(
    val machineTypeList: List<Int>,
    val workshopId: String? = null,
    val orderId: String? = null,
    val machineIds: List<String>? = null,
)
