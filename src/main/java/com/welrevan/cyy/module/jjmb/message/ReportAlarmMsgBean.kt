/*
 * Holds the report alarm fields parsed from JSON. Every field is a nullable string that defaults
 * to empty.
 */
package com.welrevan.cyy.module.jjmb.message

data class ReportAlarmMsgBean(
    val remark: String? = "",
    val createTime: String? = "",
    val equipmentNo: String? = "",
    val reportTime: String? = "",
    val reportEventId: String? = "",
    val desireTime: String? = "",
    val desireEventId: String? = ""
)
