/*
 * Models a spindle speed report response whose nullable data block holds production, installed,
 * order, finish and inspection counts as strings that default to "0". It also holds a workshop id
 * and machine rows split into an alarm list and a normal list.
 */
package com.welrevan.common.data.network.response

data class SpindleSpeedGetReportRsp(
    val data: SpindleSpeedGetReportData? = null,
) {
    data class SpindleSpeedGetReportData(
        // 生产管数
        val tubeProductionCount: String? = "0",
        // 装管数
        val tubeInstalledCount: String? = "0",
        // 生产订单数
        val productionCount: String? = "0",
        // 完成订单数
        val finishCount: String? = "0",
        // 验收订单数
        val inspectCount: String? = "0",
        val workShopId: String? = null,
        val alarmList: List<SpindleSpeedGetReportMachineList>? = null,
        val normalList: List<SpindleSpeedGetReportMachineList>? = null,
    )

    /**
     * Both lists use this row type, and each field is a nullable string that defaults to empty.
     */
    data class SpindleSpeedGetReportMachineList(
        val machineId: String? = "",
        val machineNo: String? = "",
        val machineStatus: String? = "",
        val orderCount: String? = "",
        val inspectionCount: String? = "",
        val avgSpeed: String? = "",
        val processSpeed: String? = "",
    )
}
