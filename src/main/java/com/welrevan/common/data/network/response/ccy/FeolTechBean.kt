/*
 * Immutable data class carrying one record of order, material and batch values; every field is
 * non-null, and batchNo sits alongside batchNoList.
 */
package com.welrevan.common.data.network.response.ccy

data class FeolTechBean(
    val batchNo: String,
    val batchNoList: List<String>,
    val groupsLevel: String,
    val materialId: String,
    val materialName: String,
    val materialWeight: Double,
    val orderId: String,
    val orderMaterialId: String,
    val prodOrderNo: String,
    val purpose: String,
    val receiveTime: String,
    val twistName: String,
    val varietyName: String,
    val varietyNo: String
)
