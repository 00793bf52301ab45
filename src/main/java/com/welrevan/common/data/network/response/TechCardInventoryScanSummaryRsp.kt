/*
 * Summarizes one inventory session by id, status code, type, start time and workshop; every field
 * may be null.
 */
package com.welrevan.common.data.network.response

data class TechCardInventoryScanSummaryRsp(
    var inventoryId: String?,
    var inventoryStatus: Int?,
    var inventoryType: String?,
    var inventoryTypeName: String?,
    var startInventoryTime: String?,
    var workshopId: String?,
    var workshopName: String?
)
