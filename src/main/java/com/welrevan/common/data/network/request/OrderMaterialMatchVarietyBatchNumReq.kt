/*
 * Material batch-number match query; string fields default to empty, while supplierId defaults to
 * null.
 */
package com.welrevan.common.data.network.request

data class OrderMaterialMatchVarietyBatchNumReq(
    val parentOrderId: String="",
    val materialCode: String="",
    val materialType: String="",
    val materialGroup: String="",
    val materialBatchNum: String="",
    val supplierId: String?=null
)
