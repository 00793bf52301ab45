/*
 * Describes one machine in an order plan; the process times live in the body, so equals, hashCode
 * and copy ignore them.
 */
package com.welrevan.common.data.network.request

data class WarpBusinessOrderPlanSaveAndSendMachineList(
    val machineNo: String,
    val machineId: String,
) {
    var startProcessTime: String? = null
    var endProcessTime: String? = null
}
