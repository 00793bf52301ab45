/*
 * Pairs a variety's batch-number list with its variety details as one immutable value.
 */
package com.welrevan.common.data.bean

data class UpAxisRecordOrderInfo(
    val varietyBatchNumList: List<VarietyBatchNumBean>,
    val varietyInfo: VarietyInfo
)
