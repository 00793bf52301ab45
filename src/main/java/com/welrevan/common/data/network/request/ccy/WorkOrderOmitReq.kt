/*
 * Mutable work order request; text fields default to empty strings and img to a new empty list.
 */
package com.welrevan.common.data.network.request.ccy

data class WorkOrderOmitReq(
    var workOrderType: String = "",
    var machineId: String = "",
    var machineNo: String = "",
    var position: String = "",
    var ingotNumber: String = "",
    var img: MutableList<String> = arrayListOf()
)
