package com.welrevan.common.data.network.request.ccy

/**
 * 工艺卡转工单
 */
data class TechCardTransferOrderTechReq(
    val techCardId: String? = "",
    val orderMaterialId: String? = "",
    val targetOrderId: String? = ""
)
