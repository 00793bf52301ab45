/*
 * Request that pairs a required tech card id with a required machine id.
 */
package com.welrevan.common.data.network.request

data class PrdTwistRecordTwistInstructionReq(
    val techCardId: String,
    val machineId: String,
)
