/*
 * Holds an instruction state, poll time and machine id, each defaulting to null.
 */
package com.welrevan.common.data.network.response

data class PrdTwistRecordTwistInstructionRsp(
    val instructionState: Int? = null,
    val pollTime: Int? = null,
    val machineId: String? = null
)
