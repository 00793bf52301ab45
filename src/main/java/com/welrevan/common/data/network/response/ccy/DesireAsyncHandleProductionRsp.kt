/*
 * Result of async production handling, carrying only a successful flag.
 */
package com.welrevan.common.data.network.response.ccy

data class DesireAsyncHandleProductionRsp(
    val successful: Boolean,
)
