/*
 * Carries one invoice's taxpayer, title, tax number, contact and bank details; every field is
 * nullable and defaults to null.
 */
package com.welrevan.common.data.network.response

data class InvoiceConfirmDTOListBean(
    val taxpayerType: String? = null,
    val title: String? = null,
    val taxNo: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val bankCode: String? = null,
    val bankName: String? = null,
    val bankCardCode: String? = null
)
