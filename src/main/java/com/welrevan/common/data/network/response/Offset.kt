/*
 * Immutable value with an optional error and required error_code, offset and partition.
 */
package com.welrevan.common.data.network.response

data class Offset(
    val error: String? = null,
    val error_code: String,
    val offset: Int,
    val partition: Int
)
