/*
 * A plain mutable class, not a data class, whose four nullable string fields start as null.
 */
package com.welrevan.common.data.network.response.ccy

class QueryTaskAxleNoLastUpAxisInfoRsp {
    // 设备唯一编号
    var equipmentId: String? = null
    var onlyCheck: String? = null
    // 任务轴号
    var taskAxleNo: String? = null
    // 轴承上一上轴报工人id
    var upAxisReporterId: String? = null
}
