/*
 * Carries a required, non-null list of axle card ids to look up.
 */
package com.welrevan.common.data.network.request.ccy

data class AxleCardDetailReq (
     val axleCardIdList: List<String>
)
