/*
 * Pairs a numeric status code with a message string.
 */
package com.welrevan.common.data.network.response

data class Body(
    val code: Int,
    val msg: String
)
