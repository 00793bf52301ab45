/*
 * Immutable data class of four strings plus one integer field named statue.
 */
package com.welrevan.common.data.bean

data class CouponUIBean(
    val title: String,
    val date: String,
    val couponDescription: String,
    val type: String,
    val statue: Int
)
