/*
 * Holds mutable display settings. cellSize, fontSize and both turn-page second values have no
 * defaults, so callers must supply them; the two trailing flags are read-only and nullable.
 */
package com.welrevan.common.data.network.response

data class DisplayParameterItem(
    var cellSize: Int,
    var displayStyle: Int = 3,
    var fontSize: Int,
    var leftTurnPageSecond: Int,
    var machineStatus: Boolean = false,
    var machineStatusLayoutDisplay: Boolean = false,
    var produceNumberLayoutDisplay: Boolean = false,
    var rightTurnPageSecond: Int,
    var time: Any? = null,
    val machineOfflineDisplay: Boolean? = false,
    val machineNotClockInDisplay: Boolean? = false
)
