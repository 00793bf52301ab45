package com.welrevan.cyy.module.monitor

/**
 * Holds four mutable Int counters, each starting at zero.
 */
data class MonitorNumBean(
    var run: Int = 0,
    var noStart: Int = 0,
    var noBinding: Int = 0,
    var liXian: Int = 0
)
