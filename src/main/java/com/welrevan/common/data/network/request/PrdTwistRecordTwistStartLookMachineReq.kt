/*
 * Request naming a machine by id and number, with optional tech card ids.
 */
package com.welrevan.common.data.network.request

data class PrdTwistRecordTwistStartLookMachineReq(
    val machineId: String,
    val machineNo: String,
    val techCardIds: MutableList<String>? = null,
)
