package com.welrevan.common.data.network.request

/**
 * @Description: 品种信息请求入参
 */
data class VarietyInfoReq(val orderId: String? = null, val varietyId: String? = null) : BaseReq()
