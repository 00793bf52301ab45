/*
 * Request body adding scanned tech card ids to one inventory.
 */
package com.welrevan.common.data.network.request.ccy

data class TechCardInventoryScanAddReq(val inventoryId: String, val techCardIdList: List<String>)
