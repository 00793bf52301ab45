package com.welrevan.common.data.network.request

/**
 * 用户删除银行卡
 * header 参数
 * memberAccountNo 用户编号
 *
 */
data class RemoveBankOfUserReq(
    val memberAccountNo: String,
    val aduitStatus: Int = 2
)
