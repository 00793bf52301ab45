package com.welrevan.common.data.network.request.ccy

/**
 * 工艺卡转产工单
 */
data class TransferTechReq(
    val techCardId: String? = "",
    val orderMaterialId: String? = ""
)
