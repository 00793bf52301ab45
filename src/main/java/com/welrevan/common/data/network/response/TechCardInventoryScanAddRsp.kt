/*
 * Groups an inventory id with three id lists; each property is mutable and nullable.
 */
package com.welrevan.common.data.network.response

data class TechCardInventoryScanAddRsp(
         var inventoryId: String?,
         var noTechCardIdList: List<String>?,
         var scanIdList: List<String>?,
         var techCardIdList: List<String>?
)
