package com.welrevan.common.data.bean

/**
 * Wallet summary; usableAmount is kept as a String, so parse it before doing arithmetic.
 */
class WalletInfo(
    var status: Int, // 状态标识 (1.对接中，2.未对接)
    var custName: String, // 租户量贩(客户)名称
    var subAcctld: String,// 钱包编号
    var idNo: String, // 身份证号码
    var mobile: String, // 注册手机号码
    var usableAmount: String // 可用余额
)
