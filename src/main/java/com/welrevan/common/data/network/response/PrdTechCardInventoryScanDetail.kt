/*
 * Holds one tech card inventory scan record as seventeen nullable, mutable properties, with
 * equality, hashing and copy derived from all of them.
 */
package com.welrevan.common.data.network.response

/**
 * No parameter has a default, so every value must be passed, even if null.
 */
data class PrdTechCardInventoryScanDetail(
        var batchNo: String?,
        var cardStatusUpdateTime: String?,
        var groupsLevel: String?,
        var inventoryId: String?,
        var machineId: String?,
        var machineNo: String?,
        var materialName: String?,
        var prodOrderId: String?,
        var prodOrderNo: String?,
        var purpose: String?,
        var scanId: String?,
        var techCardId: String?,
        var techCardStatus: Int?,
        var techCardStatusName: String?,
        var twistName: String?,
        var workshopId: String?,
        var workshopName: String?
)
