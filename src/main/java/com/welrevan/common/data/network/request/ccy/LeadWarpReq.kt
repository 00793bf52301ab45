package com.welrevan.common.data.network.request.ccy

/// 从机台扫码成功后，带出信息请求参数（接丝）
data class LeadWarpReq(
    val axleCardId: String?//线轴卡号
)
