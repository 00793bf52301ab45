/*
 * Holds three read-only batch number strings that Kotlin code cannot assign.
 */
package com.welrevan.common.data.network.response

class BatchNumListBean {
    val varietyBatchNum: String? = null
    val varietyBatchNum4Show: String? = null
    val warpBatchNumber: String? = null
}
