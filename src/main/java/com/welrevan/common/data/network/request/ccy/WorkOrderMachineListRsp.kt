/*
 * Response wrapper holding a list of machines, each with an id and a number.
 */
package com.welrevan.common.data.network.request.ccy

class WorkOrderMachineListRsp
(
    val data: WorkOrderMachineData? = null
) {
    // Every level can be null, so callers must handle missing data or an absent list.
    data class WorkOrderMachineData(
        val machineList: List<WorkOrderMachineBean>? = null
    )
    data class WorkOrderMachineBean(
        val machineId: String? = null,
        val machineNo: String? = null
    )
}
