package com.welrevan.common.data.network.request

/**
 * Every field is non-null, and customerIds is an Array, so equals and hashCode compare it by
 * reference.
 */
data class WarpBusinessPrdFabricInfoSelectSimpleListReq(
    val fabricId: String,// 坯布Id
    val factoryNo: String,// 工厂编号
    val fabricNo: String,// 坯布编号
    val fuzzyFabricNo: String,// 坯布模糊编号
    val fabricName: String,// 坯布名称
    val customerName: String,// 客户名称
    val customerIds:Array<String>,// 客户id
)
