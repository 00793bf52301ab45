/*
 * Request carrying a single quote order id as a non-null string.
 */
package com.welrevan.common.data.network.request

data class RetrieveFactoryTakeOrderOfAPPReq(
    val quoteOrderId: String
)
