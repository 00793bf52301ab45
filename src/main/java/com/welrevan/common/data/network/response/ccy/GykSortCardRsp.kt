/*
 * Response wrapping a non-null list of status summary entries.
 */
package com.welrevan.common.data.network.response.ccy

data class GykSortCardRsp(
    val statusSummary: List<StatusSummaryBean>
)
