package com.welrevan.common.data.network.request

/**
 * 功能描述：获取银行账户列表
 **/
data class GetBankListReq (
    var businessNo: String? = null,
    var businessName: String? = null,
)
