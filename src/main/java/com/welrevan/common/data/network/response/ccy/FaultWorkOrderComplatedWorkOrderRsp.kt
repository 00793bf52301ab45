package com.welrevan.common.data.network.response.ccy

/**
 * Carries the result code of a completed fault work order; -1 marks a missing result.
 */
data class FaultWorkOrderComplatedWorkOrderRsp(val result: Int? = -1) {
}
