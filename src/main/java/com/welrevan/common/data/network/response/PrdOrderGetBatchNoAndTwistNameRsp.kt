/*
 * Pairs a nullable batch-number list with a nullable twist-name list.
 */
package com.welrevan.common.data.network.response

data class PrdOrderGetBatchNoAndTwistNameRsp(
    val batchNoLists: MutableList<String>?,
    val twistNameList: MutableList<String>?
)
