/*
 * Immutable value; hcTotalAmount defaults to 0.0, and payment, tradeMode and destination default
 * to "--".
 */
package com.welrevan.common.data.network.response

data class OtherInfo(
    val hcTotalAmount: Double = 0.0,
    val payment: String? = "--",
    val tradeMode: String? = "--",
    val destination : String?= "--",
    val originalCurrency:String? = "",
)
