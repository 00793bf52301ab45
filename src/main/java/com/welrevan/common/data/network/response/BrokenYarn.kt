/*
 * Holds per-machine figures: broken-yarn, inspection-finish and 24-hour-overdue rates as nullable
 * Ints, plus counts and ratios as strings.
 */
package com.welrevan.common.data.network.response

data class BrokenYarn(
    val machineId: String? = "",
    val machineNumber: String? = "",
    val workOrderCount: String? = "",
    val brokenPre: Int? = 0,// 断纱率
    val finishPre: Int? = 0,//验布完成率
    val timeOutPre: Int? = 0,//  24小时未验布
    val addCnt: String? = "",//   保全次数
    val ratio: String? = "" // 故障率
)
