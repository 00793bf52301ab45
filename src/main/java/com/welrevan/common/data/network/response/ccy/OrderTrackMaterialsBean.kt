/*
 * Holds one material's name, number, arrival progress and planned weight as nullable strings, with
 * an optional batch list.
 */
package com.welrevan.common.data.network.response.ccy

import java.io.Serializable

data class OrderTrackMaterialsBean(
    var materialName: String? = null,
    var materialNum: String? = null,
    var arrivalProgress: String? = null,
    var planWeight: String? = null,
    var materialBatchNums:MutableList<OrderTrackMaterialsBatchBean>? = null
): Serializable
