/*
 * One page of schedule stop summaries plus its paging position.
 */
package com.welrevan.common.data.network.response

data class MachineStopRecordSummaryRsp(
    val data: List<MachineStopRecordSummaryData>,
    val totalPages: Int,
    val pageNo:Int,
    val pageSize: Int
)
