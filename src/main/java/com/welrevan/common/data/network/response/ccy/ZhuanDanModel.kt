/*
 * Carries one order-transfer entry (message, time and user name), each nullable and null by
 * default.
 */
package com.welrevan.common.data.network.response.ccy

data class ZhuanDanModel(
    // 转单消息
    val transferOrderMsg: String? = null,
    // 转单时间
    val transferOrderTime: String? = null,
    // 转单人
    val transferOrderUserName: String? = null,
)
