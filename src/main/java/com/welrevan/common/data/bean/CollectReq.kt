package com.welrevan.common.data.bean

/**
 * Type defaults to 1, meaning collect; pass 2 to cancel, and navType defaults to 5.
 */
class CollectReq(
    var busiSource: Int = 0, //业务类型
    var businessNo: String = "", // 订单号
    val type: Int = 1, // 1：收录 2：取消
    val navType: Int = 5,
    var tokenType: String = "", // 来源
    var orderIds: MutableList<Order> = mutableListOf(), // 入参
)
