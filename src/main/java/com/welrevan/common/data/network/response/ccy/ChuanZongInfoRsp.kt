/*
 * Carries one record of material, variety, machine and axle-card details, with Kotlin-generated
 * equality, copy and toString.
 */
package com.welrevan.common.data.network.response.ccy

/**
 * Seventeen properties have no default and must be passed; only varietyNo may be left out, and it
 * then becomes an empty string.
 */
data class ChuanZongInfoRsp(
    val materialId : String?,
    val materialCode : String?,
    val materialName : String?,
    val varietyName : String?,
    val orderMeter : String?,
    val headShare : String?,
    val width : String?,
    val porter : String?,
    val penetrateNum : String?,
    val puttingTechnology : String?,
    val puttingRemark : String?,
    val machineId : String?,
    val machineNo : String?,
    val axleCardStatus : Int?,
    val axleCardNo : String?,
    val scanPuttingMachine : String?,
    val puttingMachine : String?,
    val varietyNo : String? = "",
)
