/*
 * Nested payload where every level defaults to null: an optional list of entries, each an optional
 * numeric type with a name.
 */
package com.welrevan.common.data.network.response.ccy

data class WorkOrderTypeOmitRsp(val data: WorkOrderTypeOmitData? = null) {

    data class WorkOrderTypeOmitData(val type: List<WorkOrderTypeOmitListBean>? = null)

    data class WorkOrderTypeOmitListBean(val workOrderType: Int? = null, val workOrderName: String? = null)
}
