/*
 * Wraps the same optional type-list payload that WorkOrderTypeOmitRsp uses.
 */
package com.welrevan.common.data.network.response.ccy

data class WorkOrderTypeInspectRsp(val data: WorkOrderTypeOmitRsp.WorkOrderTypeOmitData? = null)
