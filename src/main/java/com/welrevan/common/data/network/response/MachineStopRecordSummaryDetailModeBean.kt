/*
 * One detail row tying a schedule to a machine, workshop and user; every field nullable.
 */
package com.welrevan.common.data.network.response

data class MachineStopRecordSummaryDetailModeBean(
    val scheduleDate: String?,
    val scheduleId: String?,

    val scheduleName: String?,
    val machineId: String?,
    val machineNo: String?,
    val workshopName: String?,
    val userName: String?,
    val stopNumber: String?,
    val stopTime: Long?
)
