/*
 * Request pairing an old and a new order ID with an order number and an axle card number.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

/**
 * factoryId is read from UserManager once at construction and, being outside the constructor, is
 * left out of equals and copy.
 */
data class OneCodeChangeOrderReq(
    val oldOrderId: String = "",//--旧订单ID
    val orderId: String = "",//--新订单ID
    val orderNo: String = "",//--生产订单号
    val axleCardNo: String = "",//--轴卡卡号
) {
    //工厂id
    val factoryId = UserManager.getInstance().factoryId
}
