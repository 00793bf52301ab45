/*
 * Expands the date sD into a whole-day start and end time range.
 */
package com.welrevan.common.data.network.request

/**
 * 按日期 sD 查询，起止时间覆盖当天全天
 */
data class DailySalaryShowConfigerReq(
    val factoryNo: String = "",
    val sD: String = ""
) {
    val startDate = "$sD 00:00:00"
    val endDate = "$sD 23:59:59"
}
