/*
 * Names the tech cards to rewind and the machine, by id and number.
 */
package com.welrevan.common.data.network.request.ccy

data class ConfirmRewindReq(
    val techCardIdList: List<String>,
    val machineId: String,
    val machineNo: String
)
