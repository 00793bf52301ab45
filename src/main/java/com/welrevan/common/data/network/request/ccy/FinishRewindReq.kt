/*
 * Carries one non-null batch id, which the constructor requires.
 */
package com.welrevan.common.data.network.request.ccy

data class FinishRewindReq(
    val batchId: String,
)
