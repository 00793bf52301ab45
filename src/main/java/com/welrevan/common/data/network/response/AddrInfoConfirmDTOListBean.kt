/*
 * Address entry with type, enterprise address and property right, all defaulting to null.
 */
package com.welrevan.common.data.network.response

data class AddrInfoConfirmDTOListBean(
    val addressType: String? = null,
    val enterpriseAddress: String? = null,
    val propertyRight: String? = null
)
