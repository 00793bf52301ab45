/*
 * Request holding an operateType plus optional time bounds and customer ids, each of which may be
 * null.
 */
package com.welrevan.common.data.network.request

class PrdMaterialOrderQueryReq(
    var operateType: String,
    val operateTimeStart: String?,
    val operateTimeEnd: String?,
    val customerIds: List<String>?
) : BaseReq() {
}
