/*
 * Immutable purchase order summary; text fields default to "--" and state defaults to 0.
 */
package com.welrevan.common.data.network.response

data class BaseInfo(
    val purchaseOrderNo: String? = "--",
    val state: Int? = 0,
    val ownerId: String? = "--",
    val ownerCode: String? = "--",
    val ownerName: String? = "--",
    val remark: String? = "--",
)
