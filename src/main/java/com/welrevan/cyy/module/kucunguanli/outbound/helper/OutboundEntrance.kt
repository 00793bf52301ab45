/*
 * Outbound entry points, each with a fixed integer type code.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.helper

/**
 * 出库入口
 */
enum class OutboundEntrance(val type:Int) {
    ENTRANCE_RECEIVE(0),
    ENTRANCE_OTHER(1),
}
