/*
 * Request pairing a batch id with a print number; both default to empty strings.
 */
package com.welrevan.common.data.network.request

data class PrdRewindPrintRecordVerifyPrintNumReq(
    val batchId: String = "",
    val printNum: String? = ""
)
