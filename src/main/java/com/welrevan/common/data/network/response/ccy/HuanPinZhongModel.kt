/*
 * Carries one change entry; every field is nullable, defaulting to null.
 */
package com.welrevan.common.data.network.response.ccy

data class HuanPinZhongModel(
    val time: String? = null,
    val type: String? = null,
    val changeInfo: String? = null,
    val changer: String? = null

)
