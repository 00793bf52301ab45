package com.welrevan.common.data.bean

import java.io.Serializable

/**
 * Every field is nullable with an empty or zero default, so the no-argument constructor works and
 * readers must still handle null. Serializable requires the detailItems element type to be
 * Serializable too, or serialization fails at runtime.
 */
data class JBRecordData (
    // 记录Id
    var recordId: String? = "",
    // 生产日期
    var scheduleDate: String? = "",
    // 排产
    var scheduleName: String? = "",
    // 机器id
    var machineId: String? = "",
    // 机器号
    var machineNo: String? = "",
    // 车间
    var workShopName: String? = "",
    // 操作人
    var userName: String? = "",
    // 开机时间
    var upTime: String? = "",
    // 关机时间
    var downTime: String? = "",
    // 开机时长
    var onJobTimeLongStr: String? = "",
    // 停车次数
    var stopNumber: Int? = 0,
    // 停车时长
    var stopTime: Int? = 0,
    // 停车时长
    var stopTimeStr: String? = "",
    // 运行时长
    var machineTime: Int? = 0,
    // 运行时长
    var machineTimeStr: String? = "",
    // 产量
    var productivity: Double? = 0.0,
    // 平均车速
    var averageSpeed: Double? = 0.0,
    // 记录详情
    var detailItems: List<JBDetailItem>? = arrayListOf(),
) : Serializable
