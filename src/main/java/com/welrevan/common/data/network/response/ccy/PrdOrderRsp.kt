package com.welrevan.common.data.network.response.ccy

/**
 * 生产工单 response
 */
data class PrdOrderRsp(
    val data: List<ProOrderBean>? = null,
)
