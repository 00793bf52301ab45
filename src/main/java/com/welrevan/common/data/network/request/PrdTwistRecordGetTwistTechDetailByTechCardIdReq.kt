/*
 * Request keyed by techCardId; twistAction defaults to -1 when not given.
 */
package com.welrevan.common.data.network.request

data class PrdTwistRecordGetTwistTechDetailByTechCardIdReq(
    val techCardId: String = "",
    val twistAction: Int = -1,
)
