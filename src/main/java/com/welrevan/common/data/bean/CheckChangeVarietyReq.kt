/*
 * Immutable pair of nullable string ids, both defaulting to null when omitted.
 */
package com.welrevan.common.data.bean

data class CheckChangeVarietyReq(
    val equipmentId : String? = null, // 设备Id 必填
    val varietyId : String? = null, // 变更品种
)
