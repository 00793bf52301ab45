/*
 * Holds one purchase order from a network response and implements Serializable; every field except
 * the commodity list has a default value.
 */
package com.welrevan.common.data.network.response

import java.io.Serializable

data class PurchaseOrderBean(
    val purchaseOrderId: String? = "",
    val purchaseOrderNo: String? = "",
    val state: Int? = 0,
    val tradeMode: String? = "",
    val hcTotalAmount: Double = 0.0,
    val payment: String? = "",
    val remark: String? = "",
    val commoditySimpleInfoModelList: List<CommoditySimpleInfoModelBean>,
    val updateTime: String? = "",
    val originalCurrency: String? = "",
):Serializable
