/*
 * Error reply body carrying a code and two separate message strings.
 */
package com.welrevan.common.data.network.response.base

data class VageErrorResponse(
    val code: String,
    val msg: String,
    val message: String
)
