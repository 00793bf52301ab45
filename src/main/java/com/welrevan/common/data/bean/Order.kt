/*
 * Mutable pair of an order id and its amount, both strings.
 */
package com.welrevan.common.data.bean

class Order(
    var orderId: String,
    var orderMoney: String
)
