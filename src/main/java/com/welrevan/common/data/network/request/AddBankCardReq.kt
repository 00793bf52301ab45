/*
 * Immutable request body with the bank card and holder details, plus businessNo and businessName.
 */
package com.welrevan.common.data.network.request

data class AddBankCardReq(
    // 银行名称
    val bankName: String,
    // 银行卡号
    val accountNum: String,
    // 持卡人姓名
    val accountName: String,
    // 持卡人手机号
    val accountPhone: String,
    val businessNo: String,
    val businessName: String,
)
