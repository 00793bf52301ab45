/*
 * Carries a work-order group as plain data: the outer bean holds shared shift, equipment and
 * spindle fields, and each Details entry holds one work order.
 */
package com.welrevan.common.data.network.response.ccy

data class DTWorkOrdersBean(
    val createDate: String,
    val shiftName: String,
    val equipmentId: String,
    val equipmentNo: String,
    val spindle: String,
    val handleDate: String,
    val details: List<Details>,
    var uniqueID: String? = null
) {
    /**
     * One work-order record; handleDate, like the outer uniqueID, is a nullable var, so it can be
     * set after construction.
     */
    data class Details(
        val workOrderId: String,
        val orderStatus: String,
        val exceptrionTypeStr: String,
        val actionType: String,
        val productName: String,
        val exceptionStartTime: String,
        val exceptionEndTime: String,
        val updateOutput: String,
        val beforeUpdateOutput: String,
        val revoke: Int,
        var handleDate: String? = null
    )
}
