/*
 * Describes one axle card in a tech card detail, carrying warping and drawing-in start and end
 * times as strings that default to empty.
 */
package com.welrevan.common.data.network.response.ccy

class TraceSourceGetPrdTechCardDetailZhengJingChuanZong {
    // 轴卡信息Id
    var axleCardId: String = ""

    // 轴卡号
    var axleCardNo: String = ""

    // 轴号
    var axisNumber: String = ""

    // 放卷整经开始时间
    var doffWarpStartTime: String = ""

    // 放卷整经结束时间
    var doffWarpEndTime: String = ""

    // 放卷穿棕开始时间
    var puttingStartTime: String = ""

    // 放卷穿棕结束时间
    var puttingEndTime: String = ""
}
