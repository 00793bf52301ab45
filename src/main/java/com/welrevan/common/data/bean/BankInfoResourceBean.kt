/*
 * Pairs a bank name with Int icon and background values.
 */
package com.welrevan.common.data.bean

data class BankInfoResourceBean(
    var bankName: String,
    var icon: Int,
    var background: Int
)
