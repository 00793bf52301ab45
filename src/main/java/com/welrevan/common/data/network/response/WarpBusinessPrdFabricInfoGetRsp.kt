package com.welrevan.common.data.network.response

/**
 * <p>
 * 根据订单获取坯布信息
 * </p>
 */

data class WarpBusinessPrdFabricInfoGetRsp(
    val fabricId: String,
    val factoryNo: String,
    val fabricName: String,
    val gateWidth: String,
    val fabricShrinkage: Long
)
