package com.welrevan.common.data.network.request

/**
 * 供应商-确认交货-请求实体
 */
data class ConfirmPurchaseOrderReq(
    val purchaseOrderId: String, //采购单ID
    val confirmResult: Int, // 确认结果
    val extInfo: ExtInfo
)
