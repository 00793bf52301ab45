/*
 * Immutable record of cropping details, with every field a nullable string that defaults to null.
 */
package com.welrevan.common.data.network.response.ccy

data class LuoBuModel(
    val time: String? = null,
    val type: String? = null,
    val croppingId: String? = null,
    val croppingCode: String? = null,
    val croppingMeters: String? = null,
    val croppingTime: String? = null
)
