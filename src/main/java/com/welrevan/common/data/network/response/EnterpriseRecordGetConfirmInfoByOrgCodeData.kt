/*
 * Carries the confirm info for an enterprise record: one enterprise record and lists of bank
 * cards, addresses, contacts, invoices and users. Each property is nullable with a null default,
 * so any subset may be given.
 */
package com.welrevan.common.data.network.response

data class EnterpriseRecordGetConfirmInfoByOrgCodeData (
    val enterpriseReordConfirmDTO: EnterpriseReordConfirmDTOBean? = null,
    val bankCardConfirmDTOList: List<BankCardConfirmDTOListBean>? = null,
    val addrInfoConfirmDTOList: List<AddrInfoConfirmDTOListBean>? = null,
    val contactInfoConfirmDTOList: List<ContactInfoConfirmDTOListBean>? = null,
    val invoiceConfirmDTOList: List<InvoiceConfirmDTOListBean>? = null,
    val userInfoConfirmDTOList: List<UserInfoConfirmDTOListBean>? = null,
)
