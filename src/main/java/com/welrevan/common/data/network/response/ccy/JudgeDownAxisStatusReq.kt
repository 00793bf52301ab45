/*
 * Request object carrying only an equipment id, set after construction.
 */
package com.welrevan.common.data.network.response.ccy

class JudgeDownAxisStatusReq {
    var equipmentId: String? = null
}
