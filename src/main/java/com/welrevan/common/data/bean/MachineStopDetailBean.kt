/*
 * Query for machine stop details; only pageNo can change, while the date, schedule, workshop and
 * machine filters and the page size stay fixed.
 */
package com.welrevan.common.data.bean

class MachineStopDetailBean(
    val startDate: String = "",
    val endDate: String = "",
    val scheduleId: String = "",
    val workshopId: String? = null,
    val machineId: String = "",
    var pageNo: Int = 1,
    val pageSize: Int = 20,
)
