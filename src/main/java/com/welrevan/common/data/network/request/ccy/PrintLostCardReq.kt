/*
 * Carries the parameters for printing tech cards for an order's material batch in a workshop.
 */
package com.welrevan.common.data.network.request.ccy

/**
 * The trailing nullable vars default to null and can be set after construction, and autoCancel
 * defaults to 0.
 */
data class PrintLostCardReq(
    val orderId:String,     //工单id
    val orderMaterialId:String,    //物料Id
    val batchNo: String,  //批次
    val techCardStatus:Int, //状态
    val workshopId: String,     //车间Id
    val printCount: String,    //打印数量
    val autoCancel: Int = 0,
    var techCardId: String?=null,  //针对丢试打印使用
    var techCardIds: List<String>? = null,
    var targetOrderId: String? = null,
    var materialId: String? = null ,
    var factoryId:String? =null
)
