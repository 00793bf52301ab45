/*
 * Immutable bank card details where each field is nullable and defaults to null.
 */
package com.welrevan.common.data.network.response

data class BankCardConfirmDTOListBean(
    val accountHolderName: String? = null,
    val bankName: String? = null,
    val bankSubbranch: String? = null,
               val bankAddress: String? = null,
               val bankCardCode: String? = null)
