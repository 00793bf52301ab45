package com.welrevan.common.data.bean

/**
 * Amounts come twice, as ints and as strings converted to cents.
 */
class CreditInfo(
    var status: Int,//状态 0待绑定 1进行中 2已注销
    var usableAmount: Int,//可用额度
    var totalAmount: Int,//总额度
    var creditAmount: String,//可用额度(转分)
    var creditTotalAmount: String,//总额度(转分)
)
