/*
 * Read-only line item whose price, quantity, unit, type and name are all strings.
 */
package com.welrevan.common.data.bean

class OrderGood(
    val price: String,
    val quantity: String,
    val unit: String,
    val productType: String,
    val productName: String,
)
