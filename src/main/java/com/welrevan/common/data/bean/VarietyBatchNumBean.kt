/*
 * Holds one variety batch number in plain form and with serial number.
 */
package com.welrevan.common.data.bean

data class VarietyBatchNumBean(
    val varietyBatchNum: String,
    val varietyBatchNumWithSerialNo: String
)
