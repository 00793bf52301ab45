/*
 * Outbound scan entry types, each with a fixed integer type code from 0 to 2.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.helper

/**
 * 出库扫码入口类型
 */
enum class OutboundScanEntrance(val type:Int) {
    SCAN_TUI_LIAO_CHONG_FA(0), //退料冲法扫码
    SCAN_SUN_HAO_CHU_KU(1), //色布仓库报损出库
    SCAN_DAO_TONG_CHU_KU(2), //导筒工序导筒出库扫码
}
