package com.welrevan.common.data.network.request

/**
 * workshopId may be null; processType is an Int code for the process, as the inline comment lists.
 */
data class SCMachineMonitorReq(
    val workshopId: Long?,
    val processType: Int //1 捻线 2整经 3 织造
)
