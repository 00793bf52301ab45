package com.welrevan.common.data.network.request

/**
 * 提现请求
 */
data class AccountWithdrawReq(
    // 提现金额
    val payAmount: Double,
    // 接收账户id
    val memberAccountNo: String,
    // 用户账户id
    val userAccountId: String,
    // 申请人名字
    val applyUserName: String,
    // 申请人工厂
    val applyFactoryName: String,
    // 提现至
    val withdrawTo:String,
)
