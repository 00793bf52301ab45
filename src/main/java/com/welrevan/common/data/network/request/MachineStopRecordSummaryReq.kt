/*
 * Paged stop-record summary query over a date range; both filters are nullable.
 */
package com.welrevan.common.data.network.request

data class MachineStopRecordSummaryReq(
    val startDate: String,
    val endDate: String,
    val configScheduleId: String?,
    val machineIds: List<String>?,
    val pageNO: Int,
    val pageSize: Int
)
