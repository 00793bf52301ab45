/*
 * Holds workshop, worker type, shift and employee filters for a request; each field is nullable
 * and defaults to an empty string.
 */
package com.welrevan.common.data.network.request.ccy

data class EquipmentGetAllEquipmentOfFactoryReq(
    val workShopCode: String? = "",
    // 人员类型
    val workerType: String? = "",
    // 日期
    val shiftDate: String? = "",
    // 班次
    val shiftId: String? = "",
    val employeeId: String? = "",
    val employeeName: String? = "",
    val employeeUacId: String? = "",
)
