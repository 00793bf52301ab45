package com.welrevan.common.data.network.request.ccy

/**
 * 更新经轴打印标签个数
 */
data class UpdatePrintNumReq(
    val batchId: String,
    val printNum: Int
)
