/*
 * Holds one material batch's stock figures, such as arrivals, outbound quantity, remaining
 * inventory, progress and planned weight, as nullable strings defaulting to null.
 */
package com.welrevan.common.data.network.response.ccy

import java.io.Serializable

data class OrderTrackMaterialsBatchBean(
    var materialBatchNum: String? = null,
    var allArrivals: String? = null,
    var allOutboundQuantity: String? = null,
    var remainingInventory: String? = null,
    var materialName: String? = null,
    var materialNum: String? = null,
    var arrivalProgress: String? = null,
    var planWeight: String? = null,
) : Serializable
