/*
 * One schedule's stop summary: its stop count and time, plus detail rows naming machines.
 */
package com.welrevan.common.data.network.response

data class MachineStopRecordSummaryData(
    val scheduleDate: String,
    val scheduleId: String,
    val scheduleName: String,
    val stopNumber: Int,
    val stopTime: Long,
    val detailModelList:List<MachineStopRecordSummaryDetailModeBean>
)
