/*
 * Carries one non-null organization string, compared by value as a data class.
 */
package com.welrevan.common.data.network.response.ccy

data class CangFangInfo(
    val organization: String
)
