/*
 * Holds a selected statue plus eight mutable Int counters, which callers change in place and can
 * clear together.
 */
package com.welrevan.common.data.bean

data class JBMachineMonitorTitleBean(
    var selectStatue: Int = -1,
    var quanBuCount: Int = 0,
    var yunXingCount: Int = 0,
    var tingJiCount: Int = 0,
    var weiXiuCount: Int = 0,
    var shangZhouCount: Int = 0,
    var chuanShaCount: Int = 0,
    var weiKaiJiCount: Int = 0,
    var liXianCount: Int = 0,
) {
    /**
     * Sets every field back to its constructor default (-1 or 0), so the same instance can be
     * reused without being rebuilt.
     */
    fun resetAll() {
        selectStatue = -1
        quanBuCount = 0
        yunXingCount = 0
        tingJiCount = 0
        weiXiuCount = 0
        shangZhouCount = 0
        chuanShaCount = 0
        weiKaiJiCount = 0
        liXianCount = 0
    }
}
