/*
 * Queries customers by fabric details; fabricIds defaults to an empty array, and the generated
 * equals compares that array by reference.
 */
package com.welrevan.common.data.network.request

data class WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoReq(
    val fabricIds: Array<String> = arrayOf(),
    val customerName: String,
    val fabricName: String,
    val fabricNo: String,
    val fuzzyFabricNo: String,
    val fuzzyFabricKeyWord: String,
)
