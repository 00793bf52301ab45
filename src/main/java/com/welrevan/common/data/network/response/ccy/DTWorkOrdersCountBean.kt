/*
 * Holds three integer work-order counts: on site, confirm and finished.
 */
package com.welrevan.common.data.network.response.ccy

data class DTWorkOrdersCountBean(
    val onSiteCount: Int,
    val confirmCount: Int,
    val finishedCount: Int
)
