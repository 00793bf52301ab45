/*
 * Request holding only the required quoteOrderId, which has no default value.
 */
package com.welrevan.common.data.network.request

data class CancelFactoryTakeOrderOfAppReq(
    val quoteOrderId: String,
)
