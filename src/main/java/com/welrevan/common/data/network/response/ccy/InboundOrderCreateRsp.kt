/*
 * Response wrapping one nullable heapCode, which has no default and must be passed.
 */
package com.welrevan.common.data.network.response.ccy

data class InboundOrderCreateRsp(
        var heapCode: String?,
)
