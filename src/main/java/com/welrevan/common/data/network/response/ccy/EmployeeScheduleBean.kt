/*
 * One schedule shift with its time range, a canReport value and a mutable tag defaulting to false.
 */
package com.welrevan.common.data.network.response.ccy

data class EmployeeScheduleBean(
    val shiftId: String,
    val shiftName: String,
    val startTime: String,
    val endTime: String,
    val canReport: Int,
    var tag: Boolean = false) {
}
