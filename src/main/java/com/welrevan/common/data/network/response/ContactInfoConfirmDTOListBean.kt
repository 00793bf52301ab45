/*
 * Carries one contact's details, with text fields defaulting to null and the whitelist flag to
 * false.
 */
package com.welrevan.common.data.network.response

data class ContactInfoConfirmDTOListBean(
    val contactName: String? = null, //联系人名称
    val contactMobile: String?= null, //	联系人电话
    val position: String?= null, //联系人职位
    val isFinancialWhiteList: Boolean? = false //联系人是否是财务白名单成员 true-是，false-否
)
