/*
 * Holds a nullable, defaulted header record from a network response, so partial payloads still
 * build an instance.
 */
package com.welrevan.common.data.network.response.ccy

data class Header(
    val axisCardType: Int? = -1, // 轴卡类型
    val axisNumber: String? = null, // 轴号
    val materialBatchNums: String? = null, // 轴套ID列表
    val orderId: String? = null,
    val orderNo: String? = null,
    val type: Int? = -1, // 检测类型
    val typeDescription: String? = null,
    val varietyBatchNum: String? = null,
    val varietyId: String? = null,
    val varietyName: String? = null,
    // 轴卡编号
    val axleCardNo: String? = null,
    // 设备ID
    val equipmentId: String? = null,
    // 设备编号
    val equipmentNo: String? = null,
    //    是否撤销
    val isCancel: Int? = 0,
)
