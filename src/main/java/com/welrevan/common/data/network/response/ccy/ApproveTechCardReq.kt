/*
 * Request that applies one approval status to a list of tech card ids.
 */
package com.welrevan.common.data.network.response.ccy

class ApproveTechCardReq {
    var techCardId: List<String>? = null
    var approveStatus: String? = null
}
