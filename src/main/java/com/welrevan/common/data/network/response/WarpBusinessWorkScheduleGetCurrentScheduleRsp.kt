/*
 * Current work schedule response holding a single start time as a Long.
 */
package com.welrevan.common.data.network.response

data class WarpBusinessWorkScheduleGetCurrentScheduleRsp(
    val startTime: Long
)
